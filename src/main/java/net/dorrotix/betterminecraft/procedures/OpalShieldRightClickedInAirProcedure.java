/*
 * Runs when the shield is used in the air. If the used stack is the same item as the one in the
 * off hand, it puts a new one-item OpalShieldBlockingItem stack in the off hand and copies the old
 * stack's func_77952_i value onto it. It then sets the player's modidShieldTimer to 40, which
 * OpalShieldBlockingToolInInventoryTickProcedure counts down before swapping the normal shield
 * back.
 */
package net.dorrotix.betterminecraft.procedures;

import java.util.Map;

import net.dorrotix.betterminecraft.BetterMinecraftMod;
import net.dorrotix.betterminecraft.BetterMinecraftModVariables;
import net.dorrotix.betterminecraft.item.OpalShieldBlockingItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class OpalShieldRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently; either way
		// nothing is swapped.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterMinecraftMod.LOGGER.warn("Failed to load dependency entity for procedure OpalShieldRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BetterMinecraftMod.LOGGER.warn("Failed to load dependency itemstack for procedure OpalShieldRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double sheildDamage = 0;
		// Swap the shield in the off hand for its blocking form, keeping its damage, and start the blocking timer
		if (itemstack.func_77973_b() == (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b()) {
			// The value is read before the swap because the old stack leaves the off hand. For
			// example, 12 is kept as a double and cast back to 12 on the new stack.
			sheildDamage = itemstack.func_77952_i();
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(OpalShieldBlockingItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196085_b((int) sheildDamage);
			{
				// This runs only when the capability is present. Without it the shield still swaps
				// but no timer starts, so the tick procedure reads 0 and swaps it back on its next
				// call.
				entity.getCapability(BetterMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.modidShieldTimer = 40;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
