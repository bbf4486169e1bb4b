/*
 * Tests the Exotel portal on the server's worlds. touchPortal has a new player use the igniter on
 * GROUND, then calls the touch hook of whatever block stands at PORTAL, which is where entities
 * get moved. A TKDKedis entity is sent to the Exotel and back, then a Herobrine entity is shown to
 * stay put.
 */
package net.dorrotix.betterminecraft.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dorrotix.betterminecraft.entity.HerobrineEntity;
import net.dorrotix.betterminecraft.entity.TKDKedisEntity;
import net.dorrotix.betterminecraft.item.ExotelItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import standin.Start;

class ExotelDimensionTest {
	static final BlockPos GROUND = new BlockPos(100, 63, 100);
	static final BlockPos PORTAL = GROUND.func_177984_a();

	@BeforeAll
	static void load() throws Exception {
		Start.load();
	}

	/** A player lights a portal on the ground with the igniter, unless one is there, and the entity in the world touches it. */
	static void touchPortal(ServerWorld world, Entity entity) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ExotelItem.block));
		ExotelItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(100, 64, 100), Direction.UP, GROUND, false)));
		BlockState portal = world.func_180495_p(PORTAL);
		// The hook is called directly with the entity, as the host would call it while the entity
		// is inside the block. If no portal was made, the call goes to whatever block is at
		// PORTAL.
		portal.func_177230_c().func_196262_a(portal, world, PORTAL, entity);
	}

	@Test
	void portalTakesEntitiesToTheExotelAndBackButNoBoss() {
		ServerWorld overworld = Start.server.func_71218_a(World.field_234918_g_);
		ServerWorld exotel = Start.server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("better_minecraft:exotel")));
		Entity entity = TKDKedisEntity.entity.func_200721_a(overworld);
		// The entity is placed at (100.5, 64, 100.5) so that the checks after the move can see
		// whether its position was kept.
		entity.func_70107_b(100.5, 64, 100.5);
		overworld.func_217376_c(entity);
		touchPortal(overworld, entity);
		assertSame(exotel, entity.field_70170_p);
		// Both lists are checked, so an entity that is copied into the Exotel but also left in the
		// overworld fails.
		assertTrue(exotel.getEntities().contains(entity) && !overworld.getEntities().contains(entity));
		assertEquals(new BlockPos(100, 64, 100), entity.func_233580_cy_());
		assertEquals(100.5, entity.func_226277_ct_());
		// The way back uses the same GROUND coordinates, this time in the Exotel world.
		touchPortal(exotel, entity);
		assertSame(overworld, entity.field_70170_p);
		assertTrue(overworld.getEntities().contains(entity) && !exotel.getEntities().contains(entity));
		Entity herobrine = HerobrineEntity.entity.func_200721_a(overworld);
		overworld.func_217376_c(herobrine);
		// The overworld portal from the first trip is still there, so this call tests only the
		// refusal to move this entity.
		touchPortal(overworld, herobrine);
		assertSame(overworld, herobrine.field_70170_p);
		assertTrue(overworld.getEntities().contains(herobrine) && !exotel.getEntities().contains(herobrine));
	}
}
