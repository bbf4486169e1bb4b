/*
 * Declares the blue key item. initElements queues a supplier that builds ItemCustom later, in the
 * main tab with stacks of up to 64, and Forge fills the block holder once "blue_key" is
 * registered.
 */
package net.dorrotix.betterminecraft.item;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.itemgroup.BetterMinecraftItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BetterMinecraftModElements.ModElement.Tag
public class BlueKeyItem extends BetterMinecraftModElements.ModElement {
	/**
	 * Null until "better_minecraft:blue_key" is registered; Player One drops it on death.
	 */
	@ObjectHolder("better_minecraft:blue_key")
	public static final Item block = null;
	public BlueKeyItem(BetterMinecraftModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		// The supplier runs after the item groups' initElements, so the tab is already set.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab).func_200917_a(64));
			// Must match the holder's path, or block stays null.
			setRegistryName("blue_key");
		}
	}
}
