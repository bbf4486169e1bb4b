// Stand-in for Minecraft (not the real host): a creature that players feed.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** Whether the animal eats the stack; a plain animal eats nothing. */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	/** The player feeds the animal one item of the stack. */
	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		stack.func_190918_g(1);
	}
}
