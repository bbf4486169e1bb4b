/*
 * Registers opal_shovel as a ShovelItem in BetterMinecraftItemGroup.tab. The item is built from an
 * anonymous IItemTier whose methods return fixed constants, and 1f and -3f go to the constructor.
 * Its values match OpalSwordItem except that func_200929_c returns 0f here.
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
public class OpalShovelItem extends BetterMinecraftModElements.ModElement {
	@ObjectHolder("better_minecraft:opal_shovel")
	public static final Item block = null;
	public OpalShovelItem(BetterMinecraftModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}
			public int func_200925_d() {
				return 2;
			}
			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Reads GemOfOpalItem.block each time this is called, so the ingredient holds
				// whatever that field contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(GemOfOpalItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab)) {
		}.setRegistryName("opal_shovel"));
	}
}
