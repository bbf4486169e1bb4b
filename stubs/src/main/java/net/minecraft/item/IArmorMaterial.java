// Stand-in for Minecraft (not the real host): the material of an armor set, with its values per slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

public interface IArmorMaterial {
	/** Durability of the piece for the slot. */
	int func_200896_a(EquipmentSlotType slot);

	/** Defence of the piece for the slot. */
	int func_200902_b(EquipmentSlotType slot);

	int func_200900_a();

	/** Played when a piece is put on. */
	SoundEvent func_200899_b();

	/** What repairs the pieces. */
	Ingredient func_200898_c();

	String func_200897_d();

	float func_200901_e();

	float func_230304_f_();
}
