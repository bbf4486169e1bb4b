/*
 * Registers an AxeItem named opal_axe in BetterMinecraftItemGroup.tab, built from an inline
 * IItemTier with fixed numbers. The tier's ingredient is built from GemOfOpalItem.block. As with
 * the other elements, initElements only queues a supplier, and the static holder receives the item
 * once it is registered.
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
public class OpalAxeItem extends BetterMinecraftModElements.ModElement {
    public OpalAxeItem(BetterMinecraftModElements instance) {
        super(instance, 6);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 250;
            }

            public float func_200928_b() {
                return 6f;
            }

            // The tier numbers match OpalHoeItem and OpalPickaxeItem except here, where 7f is
            // returned instead of 0f.
            public float func_200929_c() {
                return 7f;
            }

            public int func_200925_d() {
                return 2;
            }

            public int func_200927_e() {
                return 14;
            }

            public Ingredient func_200924_f() {
                // GemOfOpalItem.block is read at call time, so the holder must already be injected
                // when this runs.
                return Ingredient.func_193369_a(new ItemStack(GemOfOpalItem.block));
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab)) {
        }.setRegistryName("opal_axe"));
    }

    @ObjectHolder("better_minecraft:opal_axe")
    public static final Item block = null;
}
