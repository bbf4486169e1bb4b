/*
 * Registers the opal_shield item in BetterMinecraftItemGroup.tab. Its anonymous ItemToolCustom
 * overrides func_77659_a and func_195939_a, and each override first takes the inherited result and
 * then runs OpalShieldRightClickedInAirProcedure with the player and stack. The procedure never
 * alters what is returned. ItemToolCustom repeats the fixed values and the main-hand modifiers
 * used by OpalShieldBlockingItem.
 */
package net.dorrotix.betterminecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.itemgroup.BetterMinecraftItemGroup;
import net.dorrotix.betterminecraft.procedures.OpalShieldRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BetterMinecraftModElements.ModElement.Tag
public class OpalShieldItem extends BetterMinecraftModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as opal_shield; the path passed to
	 * setRegistryName below must stay equal to this id's path.
	 */
	@ObjectHolder("better_minecraft:opal_shield")
	public static final Item block = null;
	public OpalShieldItem(BetterMinecraftModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The inherited result is computed first and returned unchanged, whatever the
				// procedure does.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The stack comes from the inherited result, not from the player's hand, so the
				// procedure gets whatever stack super chose to return.
				ItemStack itemstack = retval.func_188398_b();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					// Runs on every call, regardless of whether the inherited result succeeded or
					// failed.
					OpalShieldRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// Runs the same procedure as the handler above, with the player and stack from the
				// context.
				ActionResultType retval = super.func_195939_a(context);
				// The player and stack are read from the context after super has run, so they
				// reflect any change the inherited handling made.
				PlayerEntity entity = context.func_195999_j();
				ItemStack itemstack = context.func_195996_i();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					OpalShieldRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("opal_shield"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The same 336 goes to func_200918_c in OpalShieldBlockingItem, but only this item
			// sets a tab.
			super(new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab).func_200918_c(336));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1;
		}
		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 to func_222118_a and returns true; the callback gets the entity and calls
			// func_213361_c with MAINHAND.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Passes 2 to func_222118_a and returns true; the attacker, not the target, is passed
			// to both the call and the callback.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// For MAINHAND, super's modifiers are copied into a new immutable map and two ADDITION
			// modifiers of -2 and -4 are added; every other slot gets super's map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
