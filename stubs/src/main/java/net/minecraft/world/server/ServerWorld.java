// Stand-in for Minecraft (not the real host): the server's world of one dimension, all of one biome.
package net.minecraft.world.server;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	private final Biome biome;

	/** A world of no server and no biome, for a host step that needs neither. */
	public ServerWorld(RegistryKey<World> dimension) {
		this(null, dimension, null);
	}

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, Biome biome) {
		super(dimension, false);
		this.server = server;
		this.biome = biome;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public Biome func_226691_t_(BlockPos pos) {
		return biome;
	}

	/** Features generate straight into this world. */
	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** The host decorates the world at pos, as when it generates a chunk: it places its biome's vegetal decoration there. */
	public void decorate(BlockPos pos, Random random) {
		for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
			feature.get().place(this, null, random, pos);
	}
}
