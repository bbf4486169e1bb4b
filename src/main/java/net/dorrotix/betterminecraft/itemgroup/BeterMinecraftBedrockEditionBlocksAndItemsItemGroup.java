package net.dorrotix.betterminecraft.itemgroup;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.block.StonecutterOldBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab of the blocks and items from the Bedrock Edition. Blocks and items read tab when their suppliers run, after initElements.
 */
@BetterMinecraftModElements.ModElement.Tag
public class BeterMinecraftBedrockEditionBlocksAndItemsItemGroup extends BetterMinecraftModElements.ModElement {
	public BeterMinecraftBedrockEditionBlocksAndItemsItemGroup(BetterMinecraftModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbeter_minecraft_bedrock_edition_blocks_and_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads the block holder, so it is built only when the tab is drawn.
				return new ItemStack(StonecutterOldBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
