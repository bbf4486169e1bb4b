/*
 * Registers ruby_tools_axe as an AxeItem in BetterMinecraftItemGroup.tab, built from an anonymous
 * IItemTier of fixed constants. It passes 1f and -2f to the constructor. Unlike the other ruby
 * tools, its func_200929_c returns 23f; their func_200929_c returns 3f.
 */
package net.dorrotix.betterminecraft.item;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.itemgroup.BetterMinecraftItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BetterMinecraftModElements.ModElement.Tag
public class RubyToolsAxeItem extends BetterMinecraftModElements.ModElement {
	@ObjectHolder("better_minecraft:ruby_tools_axe")
	public static final Item block = null;
	public RubyToolsAxeItem(BetterMinecraftModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 23f;
			}
			public int func_200925_d() {
				return 10;
			}
			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// The repair-style ingredient is built from a fresh one-item stack of
				// RubyItem.block, read at call time.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab)) {
		}.setRegistryName("ruby_tools_axe"));
	}
}
