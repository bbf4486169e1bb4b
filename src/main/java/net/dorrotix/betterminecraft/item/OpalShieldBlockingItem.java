/*
 * Registers the opal_shield_blocking item. initElements queues a supplier that builds an anonymous
 * ItemToolCustom, whose func_77663_a override runs the inherited handling and then passes the
 * entity and stack to OpalShieldBlockingToolInInventoryTickProcedure. ItemToolCustom supplies
 * fixed answers and two extra main-hand attribute modifiers.
 */
package net.dorrotix.betterminecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.procedures.OpalShieldBlockingToolInInventoryTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BetterMinecraftModElements.ModElement.Tag
public class OpalShieldBlockingItem extends BetterMinecraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as opal_shield_blocking, so anything that
	 * reads it earlier gets null.
	 */
	@ObjectHolder("better_minecraft:opal_shield_blocking")
	public static final Item block = null;
	public OpalShieldBlockingItem(BetterMinecraftModElements instance) {
		super(instance, 262);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so the item is not built during initElements; the registry
		// path set here matches the @ObjectHolder id above.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// super runs first, so the procedure sees the stack after the inherited handling;
				// a fresh map is built on every call.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					OpalShieldBlockingToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("opal_shield_blocking"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Passes null to func_200916_a where OpalShieldItem passes
			// BetterMinecraftItemGroup.tab.
			super(new Item.Properties().func_200916_a(null).func_200918_c(336));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1;
		}
		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 to func_222118_a here and 2 in func_77644_a; either callback calls
			// func_213361_c with MAINHAND on the entity it is given.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only MAINHAND is changed: the inherited modifiers are copied, then two ADDITION
			// modifiers of -2 and -4 are added, with the inherited field_111210_e and
			// field_185050_h as their UUIDs.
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
