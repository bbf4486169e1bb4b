/*
 * Registers shadow sandstone stairs and their item. StairsBlock receives a supplier of a base
 * state plus the stairs' own properties, and both repeat the sandstone property chain. The item
 * supplier reads the injected block field, so it depends on the block being registered first.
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
public class ShadowSandstoneStairsBlock extends BetterMinecraftModElements.ModElement {
	@ObjectHolder("better_minecraft:shadow_sandstone_stairs")
	public static final Block block = null;

	public ShadowSandstoneStairsBlock(BetterMinecraftModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		// Registration is deferred; these lambdas run when the framework populates its block and
		// item lists.
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, which is only non-null after ObjectHolder injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier that constructs a separate Block with the sandstone
			// properties and returns its func_176223_P state. The second argument applies the same
			// chain to the stairs themselves, so any edit must be made in both places.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 2f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 2f)
							.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("shadow_sandstone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot table drops if there are any, and otherwise one stairs item; the
			// count stays 1 because stairs, unlike the slab, have no doubled state.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
