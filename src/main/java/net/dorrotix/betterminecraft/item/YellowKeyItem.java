/*
 * Declares the yellow key item. initElements queues a supplier that builds ItemCustom later, in
 * the main tab with stacks of up to 64, and Forge fills the block holder once "yellow_key" is
 * registered.
 */
package net.dorrotix.betterminecraft.item;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.itemgroup.BetterMinecraftItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BetterMinecraftModElements.ModElement.Tag
public class YellowKeyItem extends BetterMinecraftModElements.ModElement {
	/**
	 * Null until "better_minecraft:yellow_key" is registered; Player Two drops it on death.
	 */
	@ObjectHolder("better_minecraft:yellow_key")
	public static final Item block = null;
	public YellowKeyItem(BetterMinecraftModElements instance) {
		super(instance, 100);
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
			setRegistryName("yellow_key");
		}
	}
}
