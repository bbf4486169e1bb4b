package net.dorrotix.betterminecraft.procedures;

import java.util.Map;

import net.dorrotix.betterminecraft.BetterMinecraftMod;
import net.dorrotix.betterminecraft.BetterMinecraftModVariables;
import net.dorrotix.betterminecraft.item.OpalShieldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class OpalShieldBlockingToolInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, while a key mapped to null returns without a log; in both cases
		// nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterMinecraftMod.LOGGER.warn("Failed to load dependency entity for procedure OpalShieldBlockingToolInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BetterMinecraftMod.LOGGER.warn("Failed to load dependency itemstack for procedure OpalShieldBlockingToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double sheildDamage = 0;
		// The swap test compares item types, not stacks, and needs the timer at 0 or below. Without
		// the capability it reads a fresh PlayerVariables and does not fail.
		double localShieldTimer = 0;
		// Once the timer has run out, swap the blocking shield in the off hand back to the normal one, keeping its damage
		if (((entity.getCapability(BetterMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BetterMinecraftModVariables.PlayerVariables())).modidShieldTimer <= 0 && itemstack.func_77973_b() == (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b())) {
			// This is read before the swap because itemstack can be the off-hand stack that is
			// about to be replaced.
			sheildDamage = itemstack.func_77952_i();
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(OpalShieldItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196085_b((int) sheildDamage);
		} else {
			// This runs on every call that does not swap, even when the off hand holds a different
			// item. A timer of 40, set on right-click, drops by 1 each call, reaches 0 after 40
			// calls, and the next call swaps back; if the shield ticks elsewhere meanwhile, the timer goes below
			// 0 and it swaps back once it is in the off hand again.
			localShieldTimer = ((entity.getCapability(BetterMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BetterMinecraftModVariables.PlayerVariables())).modidShieldTimer) - 1;
			{
				// Copied into a final local because the lambda cannot capture localShieldTimer,
				// which is assigned twice. With no capability, nothing is written.
				double _setval = localShieldTimer;
				entity.getCapability(BetterMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.modidShieldTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
