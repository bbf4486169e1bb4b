// Stand-in for Minecraft (not the real host): the group of a creature that some enchantments hurt more.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
