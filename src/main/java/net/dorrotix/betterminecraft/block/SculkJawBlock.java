/*
 * Registers the sculk_jaw block and its item, and runs a procedure whenever an entity steps on the
 * block. initElements queues the block and item suppliers, with the item reading the injected
 * block field after registration. The step override first runs the inherited behaviour, then
 * passes the entity to SculkJawEntityWalksOnTheBlockProcedure in a one-entry map.
 */
package net.dorrotix.betterminecraft.block;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.procedures.SculkJawEntityWalksOnTheBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BetterMinecraftModElements.ModElement.Tag
public class SculkJawBlock extends BetterMinecraftModElements.ModElement {
	@ObjectHolder("better_minecraft:sculk_jaw")
	public static final Block block = null;

	public SculkJawBlock(BetterMinecraftModElements instance) {
		super(instance, 572);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Unlike the other elements, this item is given null rather than
		// BetterMinecraftItemGroup.tab, and it still depends on block being injected before the
		// supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_226947_m_).func_200948_a(1.5f, 1.5f)
					.func_235838_a_(s -> 0));
			setRegistryName("sculk_jaw");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// A constant 15 regardless of state or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result is replaced by exactly one stack of this block; a non-empty one
			// is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// Inherited step handling runs first, so the procedure always sees the entity after
			// the superclass logic.
			super.func_176199_a(world, pos, entity);
			// The map carries only the key "entity", with no world or position. Guava's
			// ImmutableMap rejects null values, so a null entity would throw before the procedure
			// is called.
			SculkJawEntityWalksOnTheBlockProcedure.executeProcedure(ImmutableMap.<String, Object>builder().put("entity", entity).build());
		}
	}
}
