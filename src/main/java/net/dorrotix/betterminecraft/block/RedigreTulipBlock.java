/*
 * Defines a flower block with its item, plus a world-generation feature that scatters the flower.
 * The constructor subscribes this element to the Forge event bus for biome loading, and subscribes
 * a FeatureRegisterHandler to the mod event bus for feature registration. When features register,
 * the handler builds the feature and its configured form and stores both in static fields. Each
 * later biome load adds a supplier that reads configuredFeature, but only to one named biome.
 * Generation itself proceeds only in the world whose dimension key is better_minecraft:exotel.
 */
package net.dorrotix.betterminecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.itemgroup.BetterMinecraftItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BetterMinecraftModElements.ModElement.Tag
public class RedigreTulipBlock extends BetterMinecraftModElements.ModElement {
	/**
	 * Declared null. Forge's ObjectHolder injection fills it with the registered block, and the
	 * item supplier, clientLoad and the feature code all read the block through this field.
	 */
	@ObjectHolder("better_minecraft:redigre_tulip")
	public static final Block block = null;

	public RedigreTulipBlock(BetterMinecraftModElements instance) {
		super(instance, 71);
		// Two buses are needed: addFeatureToBiomes listens on the Forge bus, while registry events
		// such as the one registerFeature handles fire on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built until the element framework invokes
		// them.
		elements.blocks.add(() -> new BlockCustomFlower());
		// This supplier dereferences block, so it must run only after the block is registered and
		// injected; if block were still null, getRegistryName would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, and assigns the flower's render layer once client setup fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Both fields are written by registerFeature. configuredFeature is read lazily by the supplier
	 * that addFeatureToBiomes hands to each matching biome.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// Gate for placement: it returns false, placing nothing, unless the world's
				// dimension key is better_minecraft:exotel.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("better_minecraft:exotel")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calls the superclass method directly, because calling this.func_241855_a
					// here would re-enter the override below and loop forever.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// Routes every call of this method through generate, so the dimension check cannot
				// be bypassed.
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					return this.generate(reader, generator, random, pos, config);
				}
			};
			// The cluster config places the flower's func_176223_P state through a
			// SimpleBlockPlacer, with the constants 64 and 10 passed as shown, and two placements
			// from Features.Placements are applied.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
									.func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(10);
			// The feature is registered in the event's registry under the bare path redigre_tulip.
			// The configured feature goes into WorldGenRegistries under the full
			// better_minecraft:redigre_tulip key.
			event.getRegistry().register(feature.setRegistryName("redigre_tulip"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("better_minecraft:redigre_tulip"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// ResourceLocation.equals compares both namespace and path, so only
		// better_minecraft:redigre_savanna qualifies; a null event name simply fails the test.
		if (new ResourceLocation("better_minecraft:redigre_savanna").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature each time it is invoked, not when it is added.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock receives Effects.field_76443_y and 0. Each property lambda ignores its
			// arguments, returning true for every state and 0 for every state.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_235580_B_)
							.func_200948_a(0.0f, 0.0f).func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true).func_235838_a_(s -> 0));
			setRegistryName("redigre_tulip");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns true unless the stack in the use context holds this block's own item.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed for every state and face: flammability 100.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fire spread speed is 60, the same on every face.
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result takes priority; only an empty list falls back to a single
			// flower. For example, no loot entries yields one ItemStack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PLAINS at every position.
			return PlantType.PLAINS;
		}
	}
}
