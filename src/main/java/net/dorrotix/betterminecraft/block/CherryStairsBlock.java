/*
 * Supplies cherry stairs as a mod element, with a StairsBlock subclass and a BlockItem built from
 * the ObjectHolder-filled block field. StairsBlock takes a supplier of a base state plus its own
 * properties. Here both come from matching Properties chains that use 3f and 2f.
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
import net.minecraft.block.StairsBlock;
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
public class CherryStairsBlock extends BetterMinecraftModElements.ModElement {
	@ObjectHolder("better_minecraft:cherry_stairs")
	public static final Block block = null;
	public CherryStairsBlock(BetterMinecraftModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Resolved lazily, after block has been injected.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a fresh Block built inside the supplier, not from the
			// cherry planks element. Its Properties chain is repeated in full for the stairs
			// themselves, so changing one copy leaves the other as it was.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f).func_235838_a_(s -> 0)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f).func_235838_a_(s -> 0));
			setRegistryName("cherry_stairs");
		}
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result wins; otherwise one stairs item is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
