/*
 * Exercises the mod's blocks in one shared overworld at one position: placing them with their
 * items, their loot drops, how rotation and mirroring turn their states, the values they answer to
 * the host's queries, and the damage the sculk jaw does. place builds a fresh player, uses the
 * block's item on a face of pos and reads back the neighbouring state. Placements stay in the
 * world between tests.
 */
package net.dorrotix.betterminecraft.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dorrotix.betterminecraft.LoadingTest;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import standin.Start;

class BlocksTest {
	/**
	 * One world for every test, so a placement on the same face overwrites the one before.
	 */
	static ServerWorld world = new ServerWorld(World.field_234918_g_);
	static BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		Start.load();
	}

	/** The player uses a stack of the block's item on the given face of pos; returns the placed state. */
	static BlockState place(Block block, Direction face, float yaw) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The yaw sets the way the player faces, which blocks that face the player read when
		// placed.
		player.field_70177_z = yaw;
		// Two items, so a placement leaves exactly one; a single item would leave an empty stack.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block, 2));
		// The block lands next to pos on the clicked face, e.g. UP puts it at (0, 65, 0).
		ItemUseContext context = new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0, 64, 0), face, pos, false));
		// Using the item must report SUCCESS, or nothing was placed.
		assertEquals(ActionResultType.SUCCESS, block.func_199767_j().func_195939_a(context));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		return world.func_180495_p(pos.func_177972_a(face));
	}

	@Test
	void blocksWithoutLootDropThemselvesAndDoubleSlabsTwo() {
		// A bare loot context; each block is still expected to drop exactly itself.
		LootContext.Builder loot = new LootContext.Builder(world);
		for (Block block : LoadingTest.modBlocks()) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			// One stack, of the block's own item, with a count of one.
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
		// The same three slabs in their double state drop a count of 2.
		for (Block slab : new Block[]{CherrySlabBlock.block, ShadowSandstoneSlabBlock.block, SmoothSandstoneSlabBlock.block})
			assertEquals(2, slab.func_220076_a(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), loot).get(0).func_190916_E());
	}

	@Test
	void cherryLogTakesTheClickedAxisAndQuarterTurnsSwapXAndZ() {
		// Clicking the east face lays the log along X.
		BlockState log = place(CherryLogBlock.block, Direction.EAST, 0);
		assertEquals(Direction.Axis.X, log.func_177229_b(CherryLogBlock.CustomBlock.AXIS));
		// A quarter turn swaps X and Z; a half turn leaves X as it was.
		assertEquals(Direction.Axis.Z, log.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(CherryLogBlock.CustomBlock.AXIS));
		assertEquals(Direction.Axis.X, log.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(CherryLogBlock.CustomBlock.AXIS));
		BlockState upright = place(CherryLogBlock.block, Direction.UP, 0);
		// Turns never change an upright log's Y axis.
		assertEquals(Direction.Axis.Y, upright.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(CherryLogBlock.CustomBlock.AXIS));
	}

	@Test
	void oldStonecutterFacesThePlayerAndTurnsWithRotationAndMirror() {
		// Yaw 180 looks north, so the stonecutter faces south, towards the player.
		BlockState cutter = place(StonecutterOldBlock.block, Direction.UP, 180);
		assertEquals(Direction.SOUTH, cutter.func_177229_b(StonecutterOldBlock.CustomBlock.FACING));
		// A clockwise quarter turn takes south to west.
		assertEquals(Direction.WEST, cutter.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(StonecutterOldBlock.CustomBlock.FACING));
		// LEFT_RIGHT flips north and south; FRONT_BACK flips only east and west, so south stays
		// south.
		assertEquals(Direction.NORTH, cutter.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(StonecutterOldBlock.CustomBlock.FACING));
		assertEquals(Direction.SOUTH, cutter.func_185902_a(Mirror.FRONT_BACK).func_177229_b(StonecutterOldBlock.CustomBlock.FACING));
	}

	@Test
	void hostQueriesReadTheBlocksOwnValues() {
		// The log's state goes to every block's query, so each answer comes from the block called,
		// not from the state passed in.
		BlockState log = CherryLogBlock.block.func_176223_P();
		assertEquals(15, CherryLogBlock.block.func_200011_d(log, world, pos));
		assertEquals(15, SculkJawBlock.block.func_200011_d(SculkJawBlock.block.func_176223_P(), world, pos));
		// Logs and wood burn at 5, planks, slabs and stairs at 20, and the tulip at 100, with fire
		// spread 60.
		assertEquals(5, CherryLogBlock.block.getFlammability(log, world, pos, Direction.UP));
		assertEquals(5, CherryWoodBlock.block.getFlammability(log, world, pos, Direction.UP));
		assertEquals(5, RedigreWoodBlock.block.getFlammability(log, world, pos, Direction.UP));
		assertEquals(20, CherryPlanksBlock.block.getFlammability(log, world, pos, Direction.UP));
		assertEquals(20, CherrySlabBlock.block.getFlammability(log, world, pos, Direction.UP));
		assertEquals(20, CherryStairsBlock.block.getFlammability(log, world, pos, Direction.UP));
		assertEquals(100, RedigreTulipBlock.block.getFlammability(log, world, pos, Direction.UP));
		assertEquals(60, RedigreTulipBlock.block.getFireSpreadSpeed(log, world, pos, Direction.UP));
		// With a null plant, the log and wood hold plants on the up and down faces, while planks
		// hold none.
		assertTrue(CherryLogBlock.block.canSustainPlant(log, world, pos, Direction.UP, null));
		assertTrue(CherryWoodBlock.block.canSustainPlant(log, world, pos, Direction.DOWN, null));
		assertFalse(CherryPlanksBlock.block.canSustainPlant(log, world, pos, Direction.UP, null));
		// Chiseled bricks need harvest level 1, shadow sandstone level 0, and the stonecutter a
		// pickaxe.
		assertEquals(1, ChiseledBlueStoneBricksBlock.block.getHarvestLevel(ChiseledBlueStoneBricksBlock.block.func_176223_P()));
		assertEquals(0, ShadowSandstoneBlock.block.getHarvestLevel(ShadowSandstoneBlock.block.func_176223_P()));
		assertSame(ToolType.PICKAXE, StonecutterOldBlock.block.getHarvestTool(StonecutterOldBlock.block.func_176223_P()));
	}

	@Test
	void sculkJawHurtsWhatWalksOnIt() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		SculkJawBlock.block.func_176199_a(world, pos, player);
		// A new player starts at 20 health, and the jaw's 2 damage leaves 18.
		assertEquals(18.0f, player.func_110143_aJ());
	}
}
