/*
 * Registers a food item named cooked_exotel_cod in BetterMinecraftItemGroup.tab, whose
 * Food.Builder is given 5 and 6F. Its use action is EAT. initElements only queues a supplier, so
 * FoodItemCustom is built when that supplier runs, and the static holder then receives the
 * registered instance.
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
public class CookedExotelCodItem extends BetterMinecraftModElements.ModElement {
    @ObjectHolder("better_minecraft:cooked_exotel_cod")
    public static final Item block = null;

    public CookedExotelCodItem(BetterMinecraftModElements instance) {
        super(instance, 107);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder().func_221456_a(5).func_221454_a(6F).func_221453_d()))); //Stack limit of 64
            // Setting the name inside the constructor gives every instance the supplier builds the
            // cooked_exotel_cod name that the holder above looks up.
            setRegistryName("cooked_exotel_cod");
        }

        /**
         * The EAT result does not depend on the stack passed in, so every stack of this item
         * reports the same use action.
         */
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
