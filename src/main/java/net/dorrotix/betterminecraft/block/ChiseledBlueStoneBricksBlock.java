/*
 * Supplies chiseled blue stone bricks as a mod element. It pairs a block whose Properties set 12f
 * and 3f, harvest level 1 with a pickaxe and func_235861_h_(), with a BlockItem around the
 * ObjectHolder-filled block field. Apart from the registry name, the block's values match
 * CrackedBlueStoneBricksBlock.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BetterMinecraftModElements.ModElement.Tag
public class ChiseledBlueStoneBricksBlock extends BetterMinecraftModElements.ModElement {
	@ObjectHolder("better_minecraft:chiseled_blue_stone_bricks")
	public static final Block block = null;
	public ChiseledBlueStoneBricksBlock(BetterMinecraftModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item's registry name is copied from block, so this supplier can only run once block
		// has been injected.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The harvest tool is a pickaxe at level 1, and func_235838_a_(s -> 0) maps every
			// state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(12f, 3f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("chiseled_blue_stone_bricks");
		}
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback of one block applies only when the loot table gives an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
