// Stand-in for Minecraft (not the real host): the model of a player-shaped entity, grown by the size given (as
// armour is, over the body).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel extends EntityModel<LivingEntity> {
	public BipedModel(float modelSize) {
	}
}
