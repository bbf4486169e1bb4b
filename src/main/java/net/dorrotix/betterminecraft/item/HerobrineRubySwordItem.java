/*
 * Registers a SwordItem named herobrine_ruby_sword, built from an inline IItemTier that returns
 * fixed values. Its repair-style ingredient method builds an Ingredient from RubyItem.block. The
 * sword adds a client-only override of func_77636_d that returns true for every stack, and its
 * item properties also call func_234689_a_.
 */
package net.dorrotix.betterminecraft.item;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.itemgroup.BetterMinecraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BetterMinecraftModElements.ModElement.Tag
public class HerobrineRubySwordItem extends BetterMinecraftModElements.ModElement {
    public HerobrineRubySwordItem(BetterMinecraftModElements instance) {
        super(instance, 140);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 6280;
            }

            public float func_200928_b() {
                return 20f;
            }

            public float func_200929_c() {
                return 41f;
            }

            public int func_200925_d() {
                return 10;
            }

            public int func_200927_e() {
                return 0;
            }

            public Ingredient func_200924_f() {
                // RubyItem.block is read each time this method runs, not when the tier is created,
                // so it sees the holder value injected after registration rather than the initial
                // null.
                return Ingredient.func_193369_a(new ItemStack(RubyItem.block));
            }
        }, 3, -3f, new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab).func_234689_a_()) {
            // OnlyIn(Dist.CLIENT) removes this override from the dedicated server, so it must be
            // reached only from client code.
            @OnlyIn(Dist.CLIENT)
            public boolean func_77636_d(ItemStack itemstack) {
                return true;
            }
        }.setRegistryName("herobrine_ruby_sword"));
    }

    @ObjectHolder("better_minecraft:herobrine_ruby_sword")
    public static final Item block = null;
}
