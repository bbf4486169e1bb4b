package net.dorrotix.betterminecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dorrotix.betterminecraft.block.CherryLogBlock;
import net.dorrotix.betterminecraft.block.CrackedBlueStoneBricksBlock;
import net.dorrotix.betterminecraft.block.SculkJawBlock;
import net.dorrotix.betterminecraft.itemgroup.BeterMinecraftBedrockEditionBlocksAndItemsItemGroup;
import net.dorrotix.betterminecraft.itemgroup.BetterMinecraftItemGroup;
import net.dorrotix.betterminecraft.itemgroup.MinecraftJavaDeletedItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Start;

public class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		Start.load();
	}

	/** The blocks of block/, without the exotel portal. */
	public static List<Block> modBlocks() {
		return ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getClass().getName().startsWith("net.dorrotix.betterminecraft.block.")).collect(Collectors.toList());
	}

	@Test
	void elementsAreFoundSortedAndInitialised() {
		List<Block> blocks = modBlocks();
		// Sort ids 18 (cracked bricks) to 572 (sculk jaw): the suppliers were queued in sort order.
		assertSame(CrackedBlueStoneBricksBlock.block, blocks.get(0));
		assertSame(CherryLogBlock.block, blocks.get(14));
		assertSame(SculkJawBlock.block, blocks.get(blocks.size() - 1));
		assertEquals("tabbetter_minecraft", BetterMinecraftItemGroup.tab.func_200300_c());
		assertNotNull(BeterMinecraftBedrockEditionBlocksAndItemsItemGroup.tab);
		assertSame(CherryLogBlock.block.func_199767_j(), BetterMinecraftItemGroup.tab.func_78016_d().func_77973_b());
		assertNotNull(MinecraftJavaDeletedItemsItemGroup.tab.func_78016_d());
	}

	@Test
	void everyBlockHasItsHolderAndItsItemUnderItsName() {
		assertEquals(23, modBlocks().size());
		for (Block block : modBlocks()) {
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, ((BlockItem) item).func_179223_d(), block.getRegistryName().toString());
			assertSame(item, block.func_199767_j());
		}
		assertSame(ForgeRegistries.BLOCKS.getValue(SculkJawBlock.block.getRegistryName()), SculkJawBlock.block);
		assertSame(BetterMinecraftItemGroup.tab, CherryLogBlock.block.func_199767_j().func_77640_w());
	}
}
