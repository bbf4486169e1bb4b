/*
 * Registers a shadow sandstone slab and its item, using the same material, sound, two float
 * arguments and pickaxe harvest settings as the full block. The item supplier reads the injected
 * block field, so it depends on the block being registered first. The drop fallback reads the slab
 * type from the broken state so that a double slab yields two items.
 */
package net.dorrotix.betterminecraft.block;

import java.util.Collections;
import java.util.List;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.itemgroup.BetterMinecraftItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BetterMinecraftModElements.ModElement.Tag
public class ShadowSandstoneSlabBlock extends BetterMinecraftModElements.ModElement {
	@ObjectHolder("better_minecraft:shadow_sandstone_slab")
	public static final Block block = null;

	public ShadowSandstoneSlabBlock(BetterMinecraftModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		// The two suppliers are run by the element framework; the item one needs block already
		// injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 2f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("shadow_sandstone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table takes precedence whenever it returns any items.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count comes from the state's slab type: DOUBLE gives 2, and any other
			// type gives 1. For example, breaking a full double slab with an empty loot table
			// yields two slab items.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
