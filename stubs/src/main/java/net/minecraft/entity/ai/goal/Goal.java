// Stand-in for Minecraft (not the real host): something a mob sets out to do. The stand-in runs no AI, so a
// goal only stands in its selector.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
