package net.dorrotix.betterminecraft.itemgroup;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.block.WaxBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab of the blocks and items that Java Edition removed. Blocks and items read tab when their suppliers run, after initElements.
 */
@BetterMinecraftModElements.ModElement.Tag
public class MinecraftJavaDeletedItemsItemGroup extends BetterMinecraftModElements.ModElement {
	public MinecraftJavaDeletedItemsItemGroup(BetterMinecraftModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabminecraft_java_deleted_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads the block holder, so it is built only when the tab is drawn.
				return new ItemStack(WaxBlockBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
