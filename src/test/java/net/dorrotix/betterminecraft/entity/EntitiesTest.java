/*
 * Exercises the mod's mobs inside one server world built when the class loads. Each test spawns
 * entities from their types and drives them through damage, item use and updates. It then checks
 * health, position, ownership, boss bars, drops and spawned entities. dropsOnDeath kills with
 * damage equal to the current health and then searches the whole world for an item entity, so
 * items dropped earlier in the same world also count. The renderer test uses a client world and a
 * renderer manager filled by the rendering registry.
 */
package net.dorrotix.betterminecraft.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dorrotix.betterminecraft.item.BlueKeyItem;
import net.dorrotix.betterminecraft.item.HerobrineRubySwordItem;
import net.dorrotix.betterminecraft.item.YellowKeyItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Start;

class EntitiesTest {
	/**
	 * Shared by every test and helper, so entities and dropped items pile up from test to test.
	 */
	static ServerWorld world = new ServerWorld(World.field_234918_g_);

	@BeforeAll
	static void load() throws Exception {
		Start.load();
	}

	/** Kills the entity; true when the item lies in its world. */
	static boolean dropsOnDeath(LivingEntity entity, Item item) {
		// The damage equals the current health, so one hit suffices whatever health the entity
		// has.
		entity.func_70097_a(DamageSource.field_76377_j, entity.func_110143_aJ());
		return world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == item);
	}

	static ActionResultType feed(TheBlack10Entity.CustomEntity entity, ServerPlayerEntity player, ItemStack stack) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// The stack goes into the main hand first, because the interaction reads the held item
		// from that hand.
		return entity.func_230254_b_(player, Hand.MAIN_HAND);
	}

	@Test
	void herobrineRefusesListedHitsSlipsAwayShowsItsBarAndDropsTheSword() {
		HerobrineEntity.CustomEntity herobrine = (HerobrineEntity.CustomEntity) HerobrineEntity.entity.func_200721_a(world);
		// Maximum health is 700, and the two attribute values are compared exactly.
		assertEquals(700f, herobrine.func_110138_aP());
		assertEquals(25.0, herobrine.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0.3, herobrine.func_233637_b_(Attributes.field_233821_d_));
		assertTrue(herobrine.func_104002_bU() && !herobrine.func_213397_c(1000) && !herobrine.func_184222_aU());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		AbstractArrowEntity arrow = new AbstractArrowEntity(null, world) {
		};
		// Each listed source, from a player's arrow to a potion's magic, must be refused: the hit
		// returns false and health stays at 700.
		for (DamageSource source : new DamageSource[]{new IndirectEntityDamageSource("arrow", arrow, player), DamageSource.field_76379_h, DamageSource.field_82727_n,
				new DamageSource("trident"), new DamageSource("witherSkull"), new DamageSource("x").func_94540_d(), new IndirectEntityDamageSource("magic", new PotionEntity(null, world), null)})
			assertFalse(herobrine.func_70097_a(source, 10), source.func_76355_l());
		assertEquals(700f, herobrine.func_110143_aJ());
		// Placed at (100, 64, 100) so the movement after an accepted hit can be measured.
		herobrine.func_70107_b(100, 64, 100);
		assertTrue(herobrine.func_70097_a(DamageSource.field_76377_j, 10));
		// An accepted hit of 10 takes health from 700 to 690.
		assertEquals(690f, herobrine.func_110143_aJ());
		double dx = Math.abs(herobrine.func_226277_ct_() - 100);
		// After the hit it must have moved on x, by at most 8 on both x and z, and must still be
		// at y 64.
		assertTrue(dx > 0 && dx <= 8 && Math.abs(herobrine.func_226281_cx_() - 100) <= 8 && herobrine.func_226278_cu_() == 64);
		herobrine.func_184178_b(player);
		// 350 is half of 700, so after the update the bar seen by the tracking player must read
		// 0.5.
		herobrine.func_70606_j(350);
		herobrine.func_70619_bc();
		assertEquals(0.5f, player.bossBars.iterator().next().func_186738_f());
		assertTrue(dropsOnDeath(herobrine, HerobrineRubySwordItem.block));
		// On a client world the same hit leaves x at its starting 0, so no movement happens there.
		Entity onClient = HerobrineEntity.entity.func_200721_a(new ClientWorld(World.field_234918_g_));
		onClient.func_70097_a(DamageSource.field_76377_j, 10);
		assertEquals(0.0, onClient.func_226277_ct_());
	}

	@Test
	void aDiamondTamesPlayerOneInOneOfThreeTries() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		int tamed = 0;
		// 3000 tries at one in three give about 1000 tames. The standard deviation is about 26, so
		// the 850 to 1150 band is nearly six of them wide on each side.
		for (int i = 0; i < 3000; i++) {
			TKDKedisEntity.CustomEntity one = (TKDKedisEntity.CustomEntity) TKDKedisEntity.entity.func_200721_a(world);
			ItemStack diamonds = new ItemStack(Items.field_151045_i, 2);
			player.func_184611_a(Hand.MAIN_HAND, diamonds);
			assertEquals(ActionResultType.CONSUME, one.func_230254_b_(player, Hand.MAIN_HAND));
			// Two diamonds go in and one stays, so each try uses exactly one diamond whether or
			// not it tames.
			assertEquals(1, diamonds.func_190916_E());
			if (one.func_70909_n() && one.func_152114_e(player))
				tamed++;
		}
		assertTrue(tamed > 850 && tamed < 1150, tamed + " of 3000");
	}

	@Test
	void playerTwoHealsFromItsOwnersDiamondBreedsAndDropsItsKey() {
		TheBlack10Entity.CustomEntity two = (TheBlack10Entity.CustomEntity) TheBlack10Entity.entity.func_200721_a(world);
		assertEquals("Player_Two", two.func_145748_c_().getString());
		assertTrue(two.func_104002_bU());
		ServerPlayerEntity owner = new ServerPlayerEntity(world);
		// Keeps feeding from the same owner until it is tamed, since a single diamond may fail.
		while (!two.func_70909_n())
			feed(two, owner, new ItemStack(Items.field_151045_i));
		two.func_70097_a(DamageSource.field_76377_j, 10);
		ItemStack strangers = new ItemStack(Items.field_151045_i);
		// A diamond from another player neither heals nor is used up: health stays at 10 after the
		// hit and the stack keeps its one diamond.
		feed(two, new ServerPlayerEntity(world), strangers);
		assertEquals(10f, two.func_110143_aJ());
		assertEquals(1, strangers.func_190916_E());
		// The owner's diamond returns CONSUME and heals by 4, from 10 to 14.
		assertEquals(ActionResultType.CONSUME, feed(two, owner, new ItemStack(Items.field_151045_i)));
		assertEquals(14f, two.func_110143_aJ());
		// Breeding it with itself must give a child of the same entity type.
		assertEquals(TheBlack10Entity.entity, two.func_241840_a(world, two).func_200600_R());
		assertTrue(dropsOnDeath(two, YellowKeyItem.block));
		// A freshly spawned player one is killed here for its key, since player one is not kept
		// from the earlier test.
		assertTrue(dropsOnDeath((LivingEntity) TKDKedisEntity.entity.func_200721_a(world), BlueKeyItem.block));
	}

	@Test
	void spawnEggsPutTheirEntityOnTheUsedFace() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		for (String name : new String[]{"herobrine", "player_one", "player_two"}) {
			ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("better_minecraft", name + "_spawn_egg")), 2);
			player.func_184611_a(Hand.MAIN_HAND, egg);
			BlockRayTraceResult top = new BlockRayTraceResult(new Vector3d(0, 64, 0), Direction.UP, new BlockPos(0, 64, 0), false);
			assertEquals(ActionResultType.CONSUME, egg.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, top)));
			// The newest entity in the world's list is taken as the one the egg spawned.
			Entity spawned = world.getEntities().get(world.getEntities().size() - 1);
			assertEquals(name, spawned.func_200600_R().getRegistryName().func_110623_a());
			// The hit is on the top face of the block at y 64, so the mob stands at y 65, and the
			// stack of 2 drops to 1.
			assertEquals(65, spawned.func_233580_cy_().func_177956_o());
			assertEquals(1, egg.func_190916_E());
		}
	}

	@Test
	void allSevenTypesHaveRenderersWithModelsAndTextures() {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		ClientWorld client = new ClientWorld(World.field_234918_g_);
		for (EntityType<?> type : new EntityType<?>[]{HerobrineEntity.entity, TKDKedisEntity.entity, TheBlack10Entity.entity, BalloonWhiteEntity.entity,
				DryExotelZombieEntity.entity, ExotelCodEntity.entity, FlonreCowEntity.entity}) {
			Entity entity = type.func_200721_a(client);
			MobRenderer renderer = (MobRenderer) manager.func_78713_a(entity);
			ResourceLocation texture = renderer.func_110775_a(entity);
			// Each renderer's texture must exist as a classpath resource under
			// /assets/<namespace>/<path>, and its model must be non-null.
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
			assertNotNull(renderer.func_217764_d());
		}
	}
}
