/*
 * Registers a block and its block item, and the item goes into its own item group. Unlike the
 * stone-based blocks, its property chain sets no harvest level, no harvest tool and no
 * func_235861_h_ call, and it uses a different Material and SoundType. It returns 15 from
 * func_200011_d. When the inherited drop list is empty, it falls back to one stack of itself.
 */
package net.dorrotix.betterminecraft.block;

import java.util.Collections;
import java.util.List;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.itemgroup.MinecraftJavaDeletedItemsItemGroup;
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
import net.minecraftforge.registries.ObjectHolder;

@BetterMinecraftModElements.ModElement.Tag
public class WaxBlockBlock extends BetterMinecraftModElements.ModElement {
	@ObjectHolder("better_minecraft:wax_block")
	public static final Block block = null;
	public WaxBlockBlock(BetterMinecraftModElements instance) {
		super(instance, 207);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MinecraftJavaDeletedItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The chain ends after func_235838_a_, whose lambda returns 0 for every state, so none
			// of the tool settings from the sibling blocks apply here.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_226947_m_).func_200948_a(1F, 2F).func_235838_a_((bs) -> 0));
			setRegistryName("wax_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The value is fixed and does not depend on state, world or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the inherited call yields anything, that list is used as is; otherwise the result
			// is a list holding one stack of one wax block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
