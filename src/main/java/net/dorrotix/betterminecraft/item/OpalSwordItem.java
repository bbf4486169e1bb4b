/*
 * Registers opal_sword as a SwordItem in BetterMinecraftItemGroup.tab, built from an anonymous
 * IItemTier of fixed constants. The int 3 and -3f go to the constructor. The tier matches
 * OpalShovelItem's except that func_200929_c returns 2f.
 */
package net.dorrotix.betterminecraft.item;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.itemgroup.BetterMinecraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BetterMinecraftModElements.ModElement.Tag
public class OpalSwordItem extends BetterMinecraftModElements.ModElement {
	@ObjectHolder("better_minecraft:opal_sword")
	public static final Item block = null;
	public OpalSwordItem(BetterMinecraftModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}
			public int func_200925_d() {
				return 2;
			}
			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// GemOfOpalItem.block is read at call time, not at registration, so a later change
				// to that field is seen here.
				return Ingredient.func_193369_a(new ItemStack(GemOfOpalItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab)) {
		}.setRegistryName("opal_sword"));
	}
}
