/*
 * Checks the mod as a whole once loaded: that its elements were found, sorted and initialised,
 * that each block has its item and holder under one name, and that setup, attribute and model
 * events reached their handlers. modBlocks is shared with BlocksTest.
 */
package net.dorrotix.betterminecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dorrotix.betterminecraft.block.CherryLogBlock;
import net.dorrotix.betterminecraft.block.CrackedBlueStoneBricksBlock;
import net.dorrotix.betterminecraft.block.RedigreTulipBlock;
import net.dorrotix.betterminecraft.block.SculkJawBlock;
import net.dorrotix.betterminecraft.entity.HerobrineEntity;
import net.dorrotix.betterminecraft.itemgroup.BeterMinecraftBedrockEditionBlocksAndItemsItemGroup;
import net.dorrotix.betterminecraft.itemgroup.BetterMinecraftItemGroup;
import net.dorrotix.betterminecraft.itemgroup.MinecraftJavaDeletedItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Start;

public class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once, before any test in the class; every test reads the registries it fills.
		Start.load();
	}

	/** The blocks of block/, without the exotel portal. */
	public static List<Block> modBlocks() {
		// The class-name prefix keeps only classes in the block package, which is why the exotel
		// portal, declared in ExotelDimension, is left out; the list keeps registry order, which
		// the sort test reads.
		return ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getClass().getName().startsWith("net.dorrotix.betterminecraft.block.")).collect(Collectors.toList());
	}

	@Test
	void elementsAreFoundSortedAndInitialised() {
		List<Block> blocks = modBlocks();
		// Sort ids 18 (cracked bricks) to 572 (sculk jaw): the suppliers were queued in sort order.
		assertSame(CrackedBlueStoneBricksBlock.block, blocks.get(0));
		// Index 14 means fourteen mod blocks sort before the cherry log.
		assertSame(CherryLogBlock.block, blocks.get(14));
		assertSame(SculkJawBlock.block, blocks.get(blocks.size() - 1));
		// The main tab keeps the label it was built with.
		assertEquals("tabbetter_minecraft", BetterMinecraftItemGroup.tab.func_200300_c());
		assertNotNull(BeterMinecraftBedrockEditionBlocksAndItemsItemGroup.tab);
		// The icon is a new stack on each call, so the test compares its item with the log's item.
		assertSame(CherryLogBlock.block.func_199767_j(), BetterMinecraftItemGroup.tab.func_78016_d().func_77973_b());
		// Building the deleted-items icon must not throw.
		assertNotNull(MinecraftJavaDeletedItemsItemGroup.tab.func_78016_d());
	}

	@Test
	void everyBlockHasItsHolderAndItsItemUnderItsName() {
		// Adding or removing a block in the block package changes this count.
		assertEquals(23, modBlocks().size());
		for (Block block : modBlocks()) {
			// Looked up under the block's own name, so each block's item must share it.
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			// The registry name is the failure message, so a broken block names itself.
			assertSame(block, ((BlockItem) item).func_179223_d(), block.getRegistryName().toString());
			assertSame(item, block.func_199767_j());
		}
		// The holder is the very object in the registry, not a copy.
		assertSame(ForgeRegistries.BLOCKS.getValue(SculkJawBlock.block.getRegistryName()), SculkJawBlock.block);
		assertSame(BetterMinecraftItemGroup.tab, CherryLogBlock.block.func_199767_j().func_77640_w());
	}

	@Test
	void setupAttributeAndModelEventsReachTheirHandlers() {
		// Common setup: the mod's own handler registered the capability, and the elements' init ran.
		assertNotNull(BetterMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY);
		assertTrue(BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("better_minecraft:cherry_forest")),
				BiomeDictionary.Type.FOREST));
		// Client setup: the elements' clientLoad ran.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(RedigreTulipBlock.block.func_176223_P()));
		// The attribute and model events reached the handlers that the elements put on the mod bus.
		assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(HerobrineEntity.entity));
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		// The manager must hold a renderer for Herobrine's entity type.
		assertNotNull(manager.renderers.get(HerobrineEntity.entity));
	}
}
