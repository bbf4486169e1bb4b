// Stand-in for Minecraft (not the real host): the renderer of a mob: its model, and the layers drawn over it.
// The stand-in draws no shadows.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;

public abstract class MobRenderer extends EntityRenderer {
	private final EntityModel<?> model;
	private final List<LayerRenderer> layers = new ArrayList<>();

	public MobRenderer(EntityRendererManager manager, EntityModel<?> model, float shadowSize) {
		this.model = model;
	}

	public EntityModel<?> func_217764_d() {
		return model;
	}

	public boolean func_177094_a(LayerRenderer layer) {
		return layers.add(layer);
	}
}
