// Stand-in for Minecraft (not the real host): an animal that a player may tame and own.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private LivingEntity owner;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	/** Tames the animal for the player, who becomes its owner. */
	public void func_193101_c(PlayerEntity player) {
		this.tamed = true;
		this.owner = player;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity == owner;
	}
}
