/*
 * Checks the redigre tulip block and its world-generation feature in a game set up once by
 * Start.load. The first test takes the block's default state and asks it, through a block-item use
 * context aimed at POS, whether the held stack may replace it. It then checks the block's plant
 * type and render layer. The second test follows the configured feature from the registries into
 * the savanna's vegetal decoration and decorates the exotel around POS. It then counts placed
 * blocks with tulips, which also shows the feature places nothing in the overworld.
 */
package net.dorrotix.betterminecraft.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dorrotix.betterminecraft.world.biome.CherryForestBiome;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Start;

class RedigreTulipTest {
	/**
	 * Registry name shared by the feature, its configured form and the biome lookups below.
	 */
	static final ResourceLocation NAME = new ResourceLocation("better_minecraft:redigre_tulip");
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		Start.load();
	}

	@Test
	void tulipRefusesItsOwnItemIsAPlainsPlantAndDrawsCutout() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		BlockState tulip = RedigreTulipBlock.block.func_176223_P();
		// The hit aims at the top face of POS, so both use contexts target the same spot and
		// differ only in the held stack.
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(0, 64, 0), Direction.UP, POS, false);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(RedigreTulipBlock.block));
		// With a tulip stack in hand the check returns false; after the swap to cherry logs it
		// returns true.
		assertFalse(RedigreTulipBlock.block.func_196253_a(tulip, new BlockItemUseContext(new ItemUseContext(player, Hand.MAIN_HAND, hit))));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CherryLogBlock.block));
		assertTrue(RedigreTulipBlock.block.func_196253_a(tulip, new BlockItemUseContext(new ItemUseContext(player, Hand.MAIN_HAND, hit))));
		assertSame(PlantType.PLAINS, ((IPlantable) RedigreTulipBlock.block).getPlantType(world, POS));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(tulip));
	}

	@Test
	void featureGoesToTheSavannaOnlyAndTulipsGrowOnlyInTheExotel() {
		assertNotNull(ForgeRegistries.FEATURES.getValue(NAME));
		ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.get(NAME);
		Biome savanna = ForgeRegistries.BIOMES.getValue(new ResourceLocation("better_minecraft:redigre_savanna"));
		// The configured feature must be the very first vegetal decoration of the savanna,
		// compared by identity.
		assertSame(configured, savanna.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get());
		assertTrue(CherryForestBiome.biome.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream().noneMatch(f -> f.get() == configured));
		// The exotel world must report the savanna at POS, so decorating there runs the savanna's
		// features.
		ServerWorld exotel = Start.server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("better_minecraft:exotel")));
		assertSame(savanna, exotel.func_226691_t_(POS));
		// A fixed seed makes the placement the same on every run.
		exotel.decorate(POS, new Random(1));
		assertTrue(tulips(exotel) > 0);
		ServerWorld overworld = Start.server.func_71218_a(World.field_234918_g_);
		// Placing in the overworld must fail and leave the counted box empty.
		assertFalse(configured.place(overworld, null, new Random(1), POS));
		assertEquals(0, tulips(overworld));
	}

	/** The tulips within reach of the feature around POS. */
	static int tulips(World world) {
		// Scans x and z from -7 to 7 and y from 61 to 67 around POS, 15 by 7 by 15 or 1575
		// positions, and compares each block with the tulip by identity.
		int count = 0;
		for (int x = -7; x <= 7; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -7; z <= 7; z++)
					if (world.func_180495_p(new BlockPos(x, 64 + y, z)).func_177230_c() == RedigreTulipBlock.block)
						count++;
		return count;
	}
}
