// Stand-in for Minecraft (not the real host): the renderer of a player-shaped mob.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;

public abstract class BipedRenderer extends MobRenderer {
	public BipedRenderer(EntityRendererManager manager, BipedModel model, float shadowSize) {
		super(manager, model, shadowSize);
	}
}
