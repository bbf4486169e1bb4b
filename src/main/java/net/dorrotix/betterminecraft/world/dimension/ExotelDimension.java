package net.dorrotix.betterminecraft.world.dimension;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.item.ExotelItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The exotel dimension's element: its igniter item (ExotelItem) and its portal block, which the igniter
 * places.
 */
@BetterMinecraftModElements.ModElement.Tag
public class ExotelDimension extends BetterMinecraftModElements.ModElement {
	@ObjectHolder("better_minecraft:exotel_portal")
	public static final CustomPortalBlock portal = null;
	public ExotelDimension(BetterMinecraftModElements instance) {
		super(instance, 263);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The igniter is registered under the name of ExotelItem's holder.
		elements.items.add(() -> new ExotelItem().setRegistryName("exotel"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Unbreakable, like the portal blocks of the game.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1.0F, 3600000.0F));
			setRegistryName("exotel_portal");
		}

		/** Puts the portal block at pos. */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}
	}
}
