package net.dorrotix.betterminecraft.itemgroup;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.block.CherryLogBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's main creative tab. Blocks and items read tab when their suppliers run, after initElements.
 */
@BetterMinecraftModElements.ModElement.Tag
public class BetterMinecraftItemGroup extends BetterMinecraftModElements.ModElement {
	public BetterMinecraftItemGroup(BetterMinecraftModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbetter_minecraft") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads the block holder, so it is built only when the tab is drawn.
				return new ItemStack(CherryLogBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
