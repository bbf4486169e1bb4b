/*
 * Registers ruby_tools_shovel as a ShovelItem in BetterMinecraftItemGroup.tab. Its anonymous
 * IItemTier returns the same constants as the ruby pickaxe and hoe tiers. It passes 1f and -3f,
 * the same pair OpalShovelItem passes.
 */
package net.dorrotix.betterminecraft.item;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.itemgroup.BetterMinecraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BetterMinecraftModElements.ModElement.Tag
public class RubyToolsShovelItem extends BetterMinecraftModElements.ModElement {
	@ObjectHolder("better_minecraft:ruby_tools_shovel")
	public static final Item block = null;
	public RubyToolsShovelItem(BetterMinecraftModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// A new single-item stack of RubyItem.block is made on each call, so the field is
				// read then and not when the item is registered.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab)) {
		}.setRegistryName("ruby_tools_shovel"));
	}
}
