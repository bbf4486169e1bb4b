// Stand-in for Minecraft (not the real host): the renderer of each entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	/** Filled when the host loads its resources. */
	public final Map<EntityType<?>, EntityRenderer> renderers = new HashMap<>();

	public EntityRenderer func_78713_a(Entity entity) {
		return renderers.get(entity.func_200600_R());
	}
}
