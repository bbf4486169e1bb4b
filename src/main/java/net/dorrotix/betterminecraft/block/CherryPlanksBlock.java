/*
 * Supplies cherry planks as a mod element. One supplier builds CustomBlock, a plain block with
 * fixed values, and a second wraps the ObjectHolder-filled block field in a BlockItem made with
 * BetterMinecraftItemGroup.tab. CustomBlock adds no state properties, so each override below
 * answers the same for every state and position.
 */
package net.dorrotix.betterminecraft.block;

import java.util.Collections;
import java.util.List;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.itemgroup.BetterMinecraftItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@BetterMinecraftModElements.ModElement.Tag
public class CherryPlanksBlock extends BetterMinecraftModElements.ModElement {
	@ObjectHolder("better_minecraft:cherry_planks")
	public static final Block block = null;
	public CherryPlanksBlock(BetterMinecraftModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred in a supplier because block stays null until the registry injects it. Calling
		// this any earlier would fail on block.getRegistryName().
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("cherry_planks");
		}
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability is 20 from any face, four times the 5 used by the cherry log and cherry
			// wood.
			return 20;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to a single planks item only when the loot table returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
