package net.dorrotix.betterminecraft.world.dimension;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.item.ExotelItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The exotel dimension's element. The dimension itself is declared in the mod's data
 * (data/better_minecraft/dimension/exotel.json), all of the redigre savanna biome. This element adds
 * its igniter item (ExotelItem) and its portal block, which the igniter places and which takes an
 * entity that touches it to the exotel, or from the exotel back to the overworld, at the same position.
 */
@BetterMinecraftModElements.ModElement.Tag
public class ExotelDimension extends BetterMinecraftModElements.ModElement {
	@ObjectHolder("better_minecraft:exotel_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("better_minecraft:exotel"));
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
			// Unbreakable, and entities walk into it, like the portal blocks of the game.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 3600000.0F));
			setRegistryName("exotel_portal");
		}

		/** Puts the portal block at pos. */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// On the server only, and as the game's own portals require: no passengers, no ridden
			// entities and no bosses.
			if (!world.field_72995_K && !entity.func_184218_aH() && !entity.func_184207_aI() && entity.func_184222_aU()) {
				RegistryKey<World> destination = world.func_234923_W_() == type ? World.field_234918_g_ : type;
				ServerWorld nextWorld = world.func_73046_m().func_71218_a(destination);
				if (nextWorld != null)
					entity.changeDimension(nextWorld, new CustomTeleporter());
			}
		}
	}

	/** Keeps the entity's position and rotation: ITeleporter's defaults do that for a teleporter that is not the game's own. */
	public static class CustomTeleporter implements ITeleporter {
	}
}
