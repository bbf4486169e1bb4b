/*
 * Checks two of the mod's biomes after Start.load has run once for the class. Each test reads its
 * biome from a static field, and warmForestWeight checks that the registry holds that same object
 * under the name and that the dictionary types it FOREST, then sums its WARM weights. The birch
 * test also posts the biome registry event a second time to show that the field keeps its first
 * object.
 */
package net.dorrotix.betterminecraft.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dorrotix.betterminecraft.block.CherryLeavesBlock;
import net.dorrotix.betterminecraft.block.CherryLogBlock;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Start;

class BiomesTest {
	@BeforeAll
	static void load() throws Exception {
		Start.load();
	}

	/** Checks that the biome is registered under the name and is a FOREST; returns its weights in the WARM list, summed. */
	static int warmForestWeight(Biome biome, String name) {
		assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation(name)));
		// The filter below compares keys with ==, so this lookup must return the very key instance
		// the biome was listed under, not just an equal one.
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(name));
		assertTrue(BiomeDictionary.hasType(key, BiomeDictionary.Type.FOREST));
		// Summing catches duplicate entries: a biome listed twice at 10 gives 20 and fails a check
		// for 10, and a biome not listed at all gives 0.
		return BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(entry -> entry.getKey() == key).mapToInt(entry -> entry.itemWeight).sum();
	}

	@Test
	void betterBirchIsRegisteredOnceAsAWarmForest() {
		Biome biome = BetterBirchBiomeBiome.biome;
		// A repeated registry event builds no second biome; registering one under the same name would throw.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(biome, BetterBirchBiomeBiome.biome);
		assertEquals(10, warmForestWeight(biome, "better_minecraft:better_birch_biome"));
	}

	@Test
	void cherryForestIsAWarmForestOfCherryTrees() {
		Biome biome = CherryForestBiome.biome;
		assertEquals(5, warmForestWeight(biome, "better_minecraft:cherry_forest"));
		// Only the first vegetal feature is checked: get(0) fails if the stage has none, and the
		// cast fails if that feature is not a tree.
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) biome.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get().config;
		assertSame(CherryLogBlock.block.func_176223_P(), tree.trunkProvider.getState());
		assertSame(CherryLeavesBlock.block.func_176223_P(), tree.leavesProvider.getState());
	}
}
