/*
 * Registers ruby_tools_hoe as a HoeItem in BetterMinecraftItemGroup.tab. Its anonymous IItemTier
 * returns the same constants as the ruby pickaxe and shovel tiers. The constructor gets the int 0
 * and -3f, where the pickaxe passes 1 and the shovel passes 1f.
 */
package net.dorrotix.betterminecraft.item;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.itemgroup.BetterMinecraftItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BetterMinecraftModElements.ModElement.Tag
public class RubyToolsHoeItem extends BetterMinecraftModElements.ModElement {
	@ObjectHolder("better_minecraft:ruby_tools_hoe")
	public static final Item block = null;
	public RubyToolsHoeItem(BetterMinecraftModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 3f;
			}
			public int func_200925_d() {
				return 10;
			}
			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// Reads RubyItem.block on every call, so the result depends on that field's value
				// at call time.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab)) {
		}.setRegistryName("ruby_tools_hoe"));
	}
}
