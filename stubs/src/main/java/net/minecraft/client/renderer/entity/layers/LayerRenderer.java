// Stand-in for Minecraft (not the real host): something drawn over an entity's model.
package net.minecraft.client.renderer.entity.layers;

public abstract class LayerRenderer {
}
