// Stand-in for Forge (not the real host): makes the renderer of an entity type.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public interface IRenderFactory {
	EntityRenderer createRenderFor(EntityRendererManager manager);
}
