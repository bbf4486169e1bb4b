/*
 * Has the same structure as CookedExotelCodItem, but the item is named exotel_cod_fish and its
 * Food.Builder receives 2 and 0.4F. initElements queues a supplier that builds FoodItemCustom.
 * Once that item is registered, the static block holder receives it.
 */
package net.dorrotix.betterminecraft.item;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.itemgroup.BetterMinecraftItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@BetterMinecraftModElements.ModElement.Tag
public class ExotelCodFishItem extends BetterMinecraftModElements.ModElement {
    @ObjectHolder("better_minecraft:exotel_cod_fish")
    public static final Item block = null;

    public ExotelCodFishItem(BetterMinecraftModElements instance) {
        super(instance, 106);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder().func_221456_a(2).func_221454_a(0.4F).func_221453_d()))); //Stack limit of 64
            // The name must match the exotel_cod_fish ObjectHolder string above, or that field is
            // never filled from this registration.
            setRegistryName("exotel_cod_fish");
        }

        /**
         * The stack argument is ignored, so EAT is returned for every stack.
         */
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
