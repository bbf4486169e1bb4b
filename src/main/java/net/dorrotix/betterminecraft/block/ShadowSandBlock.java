/*
 * Registers shadow_sand as a FallingBlock subclass together with its item. initElements queues
 * suppliers for both, and the item supplier reads the ObjectHolder-injected block field, so it
 * must run after the block is registered. CustomBlock overrides only the light value and the drop
 * fallback, and inherits its falling behaviour from FallingBlock.
 */
package net.dorrotix.betterminecraft.block;

import java.util.Collections;
import java.util.List;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.itemgroup.BetterMinecraftItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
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
public class ShadowSandBlock extends BetterMinecraftModElements.ModElement {
	@ObjectHolder("better_minecraft:shadow_sand")
	public static final Block block = null;

	public ShadowSandBlock(BetterMinecraftModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the framework registers blocks.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it is safe to invoke only after injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 0.5f)
					.func_235838_a_(s -> 0));
			setRegistryName("shadow_sand");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The method returns 15 in every case.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table wins whenever it produces drops. Otherwise a single shadow_sand item
			// is returned, for example when the table is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
