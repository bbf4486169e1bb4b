/*
 * An item whose use on a block opens an ExotelDimension portal at the position derived from the
 * clicked block and face, then calls func_222118_a(1, ...) on the held stack. Unlike the other
 * classes in these files, it is a plain Item subclass, not a ModElement, so nothing in this class
 * adds it to elements.items.
 */
package net.dorrotix.betterminecraft.item;

import net.dorrotix.betterminecraft.itemgroup.BetterMinecraftItemGroup;
import net.dorrotix.betterminecraft.world.dimension.ExotelDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ExotelItem extends Item {
    @ObjectHolder("better_minecraft:exotel")
    public static final Item block = null;

    public ExotelItem() {
        super(new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab).func_200918_c(64)); //Durability of 64
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity entity = context.func_195999_j();
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();
        // If func_175151_a rejects the position, face and stack, the method returns FAIL before
        // anything in the world is touched.
        if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
            return ActionResultType.FAIL;
        boolean success = false;
        // Only when world.func_175623_d(pos) is true do the portal spawn and the stack call run.
        // Otherwise success stays false and FAIL is returned.
        if (world.func_175623_d(pos)) {
            // portal is a static field of ExotelDimension, so it must be set before this item is
            // used, or this line throws a NullPointerException.
            ExotelDimension.portal.portalSpawn(world, pos);
            itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
            success = true;
        }
        return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
    }
}
