package net.dorrotix.betterminecraft.item;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.itemgroup.BetterMinecraftItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BetterMinecraftModElements.ModElement.Tag
public class RubyItem extends BetterMinecraftModElements.ModElement {
	/**
	 * Null until "better_minecraft:ruby" is registered; the ruby tools, the ruby armor and the herobrine ruby sword read it as their repair item.
	 */
	@ObjectHolder("better_minecraft:ruby")
	public static final Item block = null;
	public RubyItem(BetterMinecraftModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab).func_200917_a(64));
			setRegistryName("ruby");
		}
	}
}
