/*
 * Registers a HoeItem named opal_hoe in BetterMinecraftItemGroup.tab. It uses an inline IItemTier
 * whose values match OpalPickaxeItem's tier exactly, and whose ingredient is built from
 * GemOfOpalItem.block. initElements only queues the supplier, so the HoeItem is constructed when
 * that supplier runs.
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
public class OpalHoeItem extends BetterMinecraftModElements.ModElement {
    public OpalHoeItem(BetterMinecraftModElements instance) {
        super(instance, 8);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() -> new HoeItem(new IItemTier() {
            public int func_200926_a() {
                return 250;
            }

            public float func_200928_b() {
                return 6f;
            }

            public float func_200929_c() {
                // This returns 0f, as the pickaxe does, where the opal axe returns 7f.
                return 0f;
            }

            public int func_200925_d() {
                return 2;
            }

            public int func_200927_e() {
                return 14;
            }

            public Ingredient func_200924_f() {
                // GemOfOpalItem.block is read each time this method runs, not when the tier is
                // created, so it sees the injected holder value.
                return Ingredient.func_193369_a(new ItemStack(GemOfOpalItem.block));
            }
        }, 0, -3f, new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab)) {
        }.setRegistryName("opal_hoe"));
    }

    @ObjectHolder("better_minecraft:opal_hoe")
    public static final Item block = null;
}
