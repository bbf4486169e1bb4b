package net.dorrotix.betterminecraft.item;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.itemgroup.BetterMinecraftItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BetterMinecraftModElements.ModElement.Tag
public class GemOfOpalItem extends BetterMinecraftModElements.ModElement {
	/**
	 * Null until "better_minecraft:gem_of_opal" is registered; the opal tools and the opal armor read it as their repair item.
	 */
	@ObjectHolder("better_minecraft:gem_of_opal")
	public static final Item block = null;
	public GemOfOpalItem(BetterMinecraftModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab).func_200917_a(64));
			setRegistryName("gem_of_opal");
		}
	}
}
