/*
 * Registers a food item named i_3d in MinecraftJavaDeletedItemsItemGroup.tab, with a Food.Builder
 * given 4 and 0.3F. The item has the EAT use action and adds one extra tooltip line. As with the
 * other elements, initElements only queues a supplier, and the static holder receives the
 * registered instance.
 */
package net.dorrotix.betterminecraft.item;

import java.util.List;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.itemgroup.MinecraftJavaDeletedItemsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BetterMinecraftModElements.ModElement.Tag
public class I3dItem extends BetterMinecraftModElements.ModElement {
    @ObjectHolder("better_minecraft:i_3d")
    public static final Item block = null;

    public I3dItem(BetterMinecraftModElements instance) {
        super(instance, 200);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super((new Item.Properties()).func_200916_a(MinecraftJavaDeletedItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3F).func_221453_d()));
            this.setRegistryName("i_3d");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            // Calling super first keeps any lines the base Item adds, so the custom line always
            // comes after them.
            super.func_77624_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("\u00a7n\u00a7oTasty"));
        }
    }
}
