package net.dorrotix.betterminecraft.world.biome;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Builds the redigre savanna biome, the exotel dimension's own biome, on the registry event. It has
 * no features of its own (the redigre tulip adds its flowers while the biome loads) and is in no
 * biome dictionary type or overworld spawn list.
 */
@BetterMinecraftModElements.ModElement.Tag
public class RedigreSavannaBiome extends BetterMinecraftModElements.ModElement {
	public static Biome biome;

	public RedigreSavannaBiome(BetterMinecraftModElements instance) {
		super(instance, 352);
		// The handler goes on the mod event bus, where registry events are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard stops a repeated registry event from building and registering a second
			// biome instance.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xc0d8ff).func_235246_b_(0x3f76e4).func_235248_c_(0x50533).func_242539_d(0x6eb1ff)
						.func_242540_e(0xaea42a).func_242541_f(0xbfb755).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder();
				// A dry, hot savanna: no rain, temperature 1.2 and downfall 0.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.SAVANNA).func_205421_a(0.125f).func_205420_b(0.05f).func_205414_c(1.2f).func_205417_d(0f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("better_minecraft:redigre_savanna"));
			}
		}
	}
}
