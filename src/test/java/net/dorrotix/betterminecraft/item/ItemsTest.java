/*
 * Checks the mod's tools, armor, foods, shields and portal igniter in a loaded game, using one
 * server world and the block at (0, 64, 0). mainHand reads an attribute modifier from an item's
 * main-hand modifiers, and use builds a use context aimed at that block. timer reads the shield
 * timer from an entity's player-variables capability. The shield test ticks the held stack by hand
 * and checks both the server player and the client's player. For that it swaps a client player in
 * and restores the old one afterwards.
 */
package net.dorrotix.betterminecraft.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dorrotix.betterminecraft.BetterMinecraftModVariables;
import net.dorrotix.betterminecraft.block.ChiseledBlueStoneBricksBlock;
import net.dorrotix.betterminecraft.world.dimension.ExotelDimension;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import standin.Start;

class ItemsTest {
	static ServerWorld world = new ServerWorld(World.field_234918_g_);
	static BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		Start.load();
	}

	static double mainHand(Item item, Attribute attribute) {
		// Takes the first modifier for the attribute, so an item without one makes next throw.
		return item.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute).iterator().next().func_111164_d();
	}

	static ItemUseContext use(ServerPlayerEntity player, Hand hand, Direction face) {
		return new ItemUseContext(player, hand, new BlockRayTraceResult(new Vector3d(0, 64, 0), face, pos, false));
	}

	static double timer(Entity entity) {
		// An entity without the capability yields null here, and reading the field then throws
		// instead of giving a default.
		return entity.getCapability(BetterMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).modidShieldTimer;
	}

	@Test
	void toolsTakeTheirTiersValues() {
		ItemStack stack = new ItemStack(OpalSwordItem.block);
		BlockState stone = ChiseledBlueStoneBricksBlock.block.func_176223_P();
		// Durability 250 and enchantability 14; the attack values 5.0 and 24.0 are the amounts
		// found for field_233823_f_.
		assertEquals(250, OpalSwordItem.block.func_77612_l());
		assertEquals(5.0, mainHand(OpalSwordItem.block, Attributes.field_233823_f_));
		assertEquals(24.0, mainHand(RubyToolsAxeItem.block, Attributes.field_233823_f_));
		assertEquals(14, OpalSwordItem.block.func_77619_b());
		// Against the chiseled block the pickaxe mines at speed 6 and has harvest level 2.
		assertEquals(6f, OpalPickaxeItem.block.func_150893_a(stack, stone));
		assertEquals(2, OpalPickaxeItem.block.getHarvestLevel(stack, ToolType.PICKAXE, null, stone));
		// A ruby stack must be accepted as repair material for the axe.
		assertTrue(RubyToolsAxeItem.block.func_82789_a(stack, new ItemStack(RubyItem.block)));
		Item herobrine = HerobrineRubySwordItem.block;
		// The Herobrine sword must pass both checks at once.
		assertTrue(herobrine.func_77636_d(new ItemStack(herobrine)) && herobrine.func_234687_u_());
	}

	@Test
	void armorTakesItsMaterialsValuesPerSlot() {
		ArmorItem helmet = (ArmorItem) OpalArmorItem.helmet;
		ItemStack stack = new ItemStack(helmet);
		assertEquals(2, helmet.func_200881_e());
		// Opal boots have durability 195; the helmet equips with the iron sound, and ruby leggings
		// with the netherite sound.
		assertEquals(195, OpalArmorItem.boots.func_77612_l());
		assertEquals("minecraft:item.armor.equip_iron", helmet.func_200880_d().func_200899_b().getRegistryName().toString());
		assertEquals("minecraft:item.armor.equip_netherite", ((ArmorItem) RubyArmorArmorItem.legs).func_200880_d().func_200899_b().getRegistryName().toString());
		assertTrue(helmet.func_82789_a(stack, new ItemStack(GemOfOpalItem.block)));
		String armor = "better_minecraft:textures/models/armor/";
		// Head and feet use the layer 1 texture, legs the layer 2 texture, all under the mod's
		// armor model folder.
		assertEquals(armor + "opal__layer_1.png", helmet.getArmorTexture(stack, null, EquipmentSlotType.HEAD, null));
		assertEquals(armor + "rubyarmor_layer_2.png", RubyArmorArmorItem.legs.getArmorTexture(stack, null, EquipmentSlotType.LEGS, null));
		assertEquals(armor + "prima2__layer_1.png", AnkleMonitorItem.boots.getArmorTexture(stack, null, EquipmentSlotType.FEET, null));
	}

	@Test
	void foodsFeedAndI3dTastes() {
		// The three arrays are read by the same index, so their order must match: fish 2 and 0.4,
		// cooked fish 5 and 6, I3d 4 and 0.3.
		Item[] foods = {ExotelCodFishItem.block, CookedExotelCodItem.block, I3dItem.block};
		int[] hunger = {2, 5, 4};
		float[] saturation = {0.4f, 6f, 0.3f};
		for (int i = 0; i < foods.length; i++) {
			assertEquals(hunger[i], foods[i].func_219967_s().func_221466_a());
			assertEquals(saturation[i], foods[i].func_219967_s().func_221469_b());
			assertEquals(UseAction.EAT, foods[i].func_77661_b(new ItemStack(foods[i])));
		}
		// A mutable list that starts with one line, so a single added line gives size 2.
		List<ITextComponent> tooltip = new ArrayList<>(List.of(new StringTextComponent("I 3d")));
		I3dItem.block.func_77624_a(new ItemStack(I3dItem.block), world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		assertEquals(2, tooltip.size());
		// The added line is compared character by character, section signs included.
		assertEquals("\u00a7n\u00a7oTasty", tooltip.get(1).getString());
	}

	static void assertOffHand(ServerPlayerEntity player, Item item, double timer) {
		assertSame(item, player.func_184592_cb().func_77973_b());
		// The damage of 5 set before use must survive every swap between the shield and its
		// blocking form.
		assertEquals(5, player.func_184592_cb().func_77952_i());
		assertEquals(timer, timer(player));
		// The timer must match on the server player and on the client's player.
		assertEquals(timer, timer(Minecraft.func_71410_x().field_71439_g));
	}

	@Test
	void opalShieldBlocksUntilItsTimerRunsOut() {
		Minecraft client = Minecraft.func_71410_x();
		ClientPlayerEntity before = client.field_71439_g;
		// A fresh client player for this test; finally restores the previous one even when an
		// assertion fails.
		client.field_71439_g = new ClientPlayerEntity(new ClientWorld(World.field_234918_g_));
		try {
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			ItemStack shield = new ItemStack(OpalShieldItem.block);
			shield.func_196085_b(5);
			player.func_184611_a(Hand.OFF_HAND, shield);
			// Using the shield swaps the off-hand item to the blocking form and sets the timer to
			// 40.
			OpalShieldItem.block.func_77659_a(world, player, Hand.OFF_HAND);
			assertOffHand(player, OpalShieldBlockingItem.block, 40);
			// Each tick lowers the timer by one. After 40 ticks it reads 0, checked just before
			// the 41st tick, which swaps back to the shield.
			for (int tick = 0; tick <= 40; tick++) {
				if (tick == 40)
					assertOffHand(player, OpalShieldBlockingItem.block, 0);
				player.func_184592_cb().func_77973_b().func_77663_a(player.func_184592_cb(), world, player, 0, false);
			}
			assertOffHand(player, OpalShieldItem.block, 0);
			// Using it on a block face starts the blocking form in the same way.
			OpalShieldItem.block.func_195939_a(use(player, Hand.OFF_HAND, Direction.UP));
			assertOffHand(player, OpalShieldBlockingItem.block, 40);
			ItemStack blocking = player.func_184592_cb();
			// The stack is taken out of the off hand and ticked 50 times at slot 1.
			player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
			for (int tick = 0; tick < 50; tick++)
				blocking.func_77973_b().func_77663_a(blocking, world, player, 1, false);
			player.func_184611_a(Hand.OFF_HAND, blocking);
			// One tick back in the off hand at slot 0 is enough to turn it into the shield again.
			blocking.func_77973_b().func_77663_a(blocking, world, player, 0, false);
			assertSame(OpalShieldItem.block, player.func_184592_cb().func_77973_b());
		} finally {
			client.field_71439_g = before;
		}
	}

	@Test
	void opalShieldsWearLikeTools() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		for (Item item : new Item[]{OpalShieldItem.block, OpalShieldBlockingItem.block}) {
			ItemStack stack = new ItemStack(item);
			// Mining a block costs 1 damage and hitting an entity 2 more, 3 in all, in both forms.
			assertTrue(item.func_179218_a(stack, world, null, pos, player));
			assertEquals(1, stack.func_77952_i());
			assertTrue(item.func_77644_a(stack, player, player));
			assertEquals(3, stack.func_77952_i());
			// Both forms carry main-hand modifiers of -2.0 and -4.0 and enchantability 0.
			assertEquals(-2.0, mainHand(item, Attributes.field_233823_f_));
			assertEquals(-4.0, mainHand(item, Attributes.field_233825_h_));
			assertEquals(0, item.func_77619_b());
		}
	}

	@Test
	void exotelIgniterOpensThePortalIntoAir() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack igniter = new ItemStack(ExotelItem.block);
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		// Used on the top face, it places the portal in the block above pos and takes 1 damage.
		assertEquals(ActionResultType.SUCCESS, ExotelItem.block.func_195939_a(use(player, Hand.MAIN_HAND, Direction.UP)));
		assertSame(ExotelDimension.portal, world.func_180495_p(pos.func_177984_a()).func_177230_c());
		assertEquals(1, igniter.func_77952_i());
		// A second use on the same face fails.
		assertEquals(ActionResultType.FAIL, ExotelItem.block.func_195939_a(use(player, Hand.MAIN_HAND, Direction.UP)));
		player.field_71075_bZ.field_75099_e = false;
		// With that player flag set to false, a use on the bottom face also fails and the damage
		// stays at 1.
		assertEquals(ActionResultType.FAIL, ExotelItem.block.func_195939_a(use(player, Hand.MAIN_HAND, Direction.DOWN)));
		assertEquals(1, igniter.func_77952_i());
	}
}
