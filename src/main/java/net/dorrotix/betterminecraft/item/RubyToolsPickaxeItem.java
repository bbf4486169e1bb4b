/*
 * Registers ruby_tools_pickaxe as a PickaxeItem in BetterMinecraftItemGroup.tab. Its anonymous
 * IItemTier returns the same constants as the ruby hoe and shovel tiers. It passes the int 1 and
 * -3f to the PickaxeItem constructor.
 */
package net.dorrotix.betterminecraft.item;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.itemgroup.BetterMinecraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BetterMinecraftModElements.ModElement.Tag
public class RubyToolsPickaxeItem extends BetterMinecraftModElements.ModElement {
	@ObjectHolder("better_minecraft:ruby_tools_pickaxe")
	public static final Item block = null;
	public RubyToolsPickaxeItem(BetterMinecraftModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Wraps a one-item stack of RubyItem.block, with the field read when this method
				// runs rather than when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab)) {
		}.setRegistryName("ruby_tools_pickaxe"));
	}
}
