/*
 * Registers a stair block and a matching block item by queuing suppliers in initElements, so both
 * objects are built only when those suppliers run. The stairs take their base state from a
 * separate Block instance built with the same property chain as the stairs themselves. Forge
 * injects the registered block into the static holder, and the item supplier reads that holder, so
 * items must be created after blocks. The drop override returns one stack of the stairs whenever
 * the inherited result is empty.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BetterMinecraftModElements.ModElement.Tag
public class ShadowSmoothSandstoneStairsBlock extends BetterMinecraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id, which must match the name
	 * set in CustomBlock's constructor.
	 */
	@ObjectHolder("better_minecraft:shadow_smooth_sandstone_stairs")
	public static final Block block = null;
	public ShadowSmoothSandstoneStairsBlock(BetterMinecraftModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The holder is read only when this supplier runs; if it runs before injection, block is
		// null and getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The property chain is written out twice, once for the base block and once for the
			// stairs, so editing only one makes the two differ.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2F, 6F).func_235838_a_((bs) -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2F, 6F).func_235838_a_((bs) -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("shadow_smooth_sandstone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list is returned unchanged; only an empty one falls through,
			// so an empty list becomes a single stack of one stairs block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
