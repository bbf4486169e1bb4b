/*
 * Registers the block named what and its block item, placing the item in the same item group as
 * the old stonecutter. Its property chain passes 0f for both func_200948_a values and sets no tool
 * or harvest requirement. It returns 15 from func_200011_d for every state and position. Its drop
 * override yields one stack of itself whenever the inherited list is empty.
 */
package net.dorrotix.betterminecraft.block;

import java.util.Collections;
import java.util.List;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.itemgroup.BeterMinecraftBedrockEditionBlocksAndItemsItemGroup;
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
public class WhatBlock extends BetterMinecraftModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as what, matching the name set in the constructor,
	 * and stays null before that.
	 */
	@ObjectHolder("better_minecraft:what")
	public static final Block block = null;
	public WhatBlock(BetterMinecraftModElements instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BeterMinecraftBedrockEditionBlocksAndItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Both func_200948_a arguments are zero, compared with 2F/6F, 3.5f/3.5f and 1F/2F in
			// the sibling blocks, and the func_235838_a_ lambda again returns 0 for any state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185851_d).func_200948_a(0f, 0f).func_235838_a_((bs) -> 0));
			setRegistryName("what");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the same 15 for every state, world and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty inherited list is replaced by one stack of this block, for example []
			// becomes [1 x what], and any non-empty list passes through untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
