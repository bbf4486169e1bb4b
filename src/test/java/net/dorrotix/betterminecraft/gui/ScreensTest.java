/*
 * Opens the mod's container screens on the game's client and draws them into a recording matrix
 * stack. The tests check texts, textures and items as strings with their screen coordinates. open
 * needs join to have run first: it creates the server player's container and then has the screen
 * manager open the client screen. Button presses reach the server through SimpleChannel, whose
 * supplier counts each call in sent, so a test can tell how many messages went through. Each test
 * closes its screen, and leave clears the client state after the last test.
 */
package net.dorrotix.betterminecraft.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.dorrotix.betterminecraft.block.CherryLogBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Start;

/** The window is 427 by 240, so each screen's corner is ((427 - xSize) / 2, (240 - ySize) / 2). */
class ScreensTest {
	static Minecraft mc = Minecraft.func_71410_x();
	static ClientPlayerEntity player;
	static ServerPlayerEntity serverPlayer;
	/**
	 * Raised by the supplier set in join; a test resets it before it counts.
	 */
	static int sent;
	static BlockPos pos = new BlockPos(3, 64, 5);

	@BeforeAll
	static void join() throws Exception {
		Start.load();
		// The client joins: its player, and its player on the server, who sends its messages.
		player = new ClientPlayerEntity(new ClientWorld(World.field_234918_g_));
		serverPlayer = new ServerPlayerEntity(new ServerWorld(World.field_234918_g_));
		mc.field_71439_g = player;
		SimpleChannel.serverPlayerOfClient = () -> {
			sent++;
			return serverPlayer;
		};
	}

	@AfterAll
	static void leave() {
		// Clears the screen, the client player and the supplier, so later test classes start
		// without them.
		mc.func_147108_a(null);
		mc.field_71439_g = null;
		SimpleChannel.serverPlayerOfClient = () -> null;
	}

	static PacketBuffer at(BlockPos pos) {
		// A fresh buffer holding only the position, which both the container and the screen
		// factory read.
		return new PacketBuffer().func_179255_a(pos);
	}

	/** The server opens the container at pos for its player, and the client opens its screen. */
	@SuppressWarnings("unchecked")
	static <S> S open(String name, BlockPos pos) {
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("better_minecraft", name));
		// Window id 1 is used on both sides so the server container and the client screen match.
		serverPlayer.field_71070_bA = type.create(1, serverPlayer.field_71071_by, at(pos));
		ScreenManager.openScreen(type, mc, 1, new StringTextComponent(name), at(pos));
		// The cast is unchecked, so a wrong screen type fails at the caller's assignment.
		return (S) mc.field_71462_r;
	}

	static List<String> draw() {
		MatrixStack ms = new MatrixStack();
		mc.drawScreen(ms, 0, 0, 0);
		// Drawing must leave blending disabled, and this check runs on every draw.
		assertFalse(RenderSystem.isBlendEnabled());
		return ms.getDrawn();
	}

	static Button button(String label, int x) {
		// Matches both the label and the left x, because the same label appears on more than one
		// button.
		for (Widget widget : mc.field_71462_r.field_230710_m_)
			if (widget.func_230458_i_().getString().equals(label) && widget.field_230690_l_ == x)
				return (Button) widget;
		throw new AssertionError(label + " at " + x);
	}

	static void escapeCloses() {
		// Sends key code 256; the screen must close and key repeat must be off again.
		mc.field_71462_r.func_231046_a_(256, 0, 0);
		assertNull(mc.field_71462_r);
		assertFalse(mc.field_195559_v.isRepeatEvents());
	}

	@Test
	void furnaceShowsFuelFromTileDataOverThePlayerInventory() {
		player.field_71071_by.field_70462_a.set(0, new ItemStack(CherryLogBlock.block));
		player.field_71071_by.field_70462_a.set(9, new ItemStack(CherryLogBlock.block, 2));
		BlueStoneFurnaceGuiWindow screen = open("blue_stone_furnace_gui", pos);
		// Opening this screen turns key repeat on, which escapeCloses later expects to be off.
		assertTrue(mc.field_195559_v.isRepeatEvents());
		// Corner (125, 37): the fuel label at (42, 38), "Inventory" at (6, 72), rows from y 84, hotbar at 142.
		List<String> drawn = draw();
		assertTrue(drawn.contains("better_minecraft:textures/blue_stone_furnace_gui.png @125,37"));
		// From the corner, the fuel label lands at 125 + 42 = 167 and 37 + 38 = 75. Items start at
		// x 133, with slot 9 on the first row at y 37 + 84 = 121 and slot 0 on the hotbar at y 37
		// + 142 = 179.
		assertTrue(drawn.contains("better_minecraft:textures/furnace_strzala.png @206,71"));
		assertTrue(drawn.contains("\"Blue Stone Furnace\" @167,43"));
		assertTrue(drawn.contains("\"Fuel: 0%\" @167,75"));
		assertTrue(drawn.contains("\"Inventory\" @131,109"));
		assertTrue(drawn.contains("2 Item{better_minecraft:cherry_log} @133,121"));
		assertTrue(drawn.contains("1 Item{better_minecraft:cherry_log} @133,179"));
		TileEntity furnace = new TileEntity();
		// Stored as 42.9 but drawn as 42%, so the fraction is dropped rather than rounded.
		furnace.getTileData().func_74780_a("fuelRemaining", 42.9);
		// Placed in the client world, which the screen reads on its next draw.
		player.field_70170_p.func_175690_a(pos, furnace);
		assertTrue(draw().contains("\"Fuel: 42%\" @167,75"));
		escapeCloses();
	}

	@Test
	void chestShowsItsLabels() {
		open("chest_gui", pos);
		List<String> drawn = draw();
		assertTrue(drawn.contains("better_minecraft:textures/chest_gui.png @125,37"));
		assertTrue(drawn.contains("\"Chest\" @131,42"));
		assertTrue(drawn.contains("\"Inventory\" @131,107"));
		escapeCloses();
	}

	@Test
	void elementButtonsStepTheirFieldByOneAndKeysGoToTheFocusedField() {
		ElementGUIGuiWindow screen = open("element_gui", pos);
		// Corner (63, 36): Value2 and its buttons at x 67, Value at x 107; the "0" hint in each empty field.
		assertTrue(draw().containsAll(List.of("\"\" @71,55", "\"0\" @71,55", "\"0\" @111,55", "\"0\" @91,55")));
		// Reset so that only this test's two presses are counted.
		sent = 0;
		button("+", 67).func_230930_b_();
		assertEquals("1", screen.Value2.func_146179_b());
		button("-", 67).func_230930_b_();
		assertEquals("0", screen.Value2.func_146179_b());
		assertEquals(2, sent);
		screen.Value.func_146180_a("many");
		// Value holds text that is not a number, so the minus step starts from 0 and gives -1,
		// while Value3 stays empty.
		button("-", 107).func_230930_b_();
		assertEquals("-1", screen.Value.func_146179_b());
		assertEquals("", screen.Value3.func_146179_b());
		screen.Value2.func_146195_b(true);
		// Key 259 acts on the focused Value2 only: its "0" becomes empty while Value keeps -1, and
		// the empty field shows its "0" hint again.
		assertTrue(screen.func_231046_a_(259, 0, 0));
		assertEquals("", screen.Value2.func_146179_b());
		assertEquals("-1", screen.Value.func_146179_b());
		assertTrue(draw().contains("\"0\" @71,55"));
		escapeCloses();
		// Nothing changes for a position outside the loaded world.
		screen = open("element_gui", new BlockPos(3, 300, 5));
		button("+", 67).func_230930_b_();
		assertEquals("", screen.Value2.func_146179_b());
		escapeCloses();
	}

	@Test
	void eventInformatorOkClosesTheScreenOnBothSides() {
		open("event_inf_gui", pos);
		// Corner (91, 32): the field's "Disabled" hint at (155, 148).
		assertTrue(draw().contains("\"Disabled\" @155,148"));
		// OK sits at x 185; pressing it clears the client screen and the containers of both
		// players.
		button("OK", 185).func_230930_b_();
		assertNull(mc.field_71462_r);
		assertNull(player.field_71070_bA);
		assertNull(serverPlayer.field_71070_bA);
		// Opened again so the closing path of escapeCloses is checked for this screen too.
		open("event_inf_gui", pos);
		escapeCloses();
	}

	@Test
	void mainMenuOverlayDrawsOnTheMainMenuOnly() {
		mc.func_147108_a(new MainMenuScreen());
		// (427 / 2 - 65, 240 / 2 - 116)
		assertTrue(draw().contains("\"\" @148,4"));
		open("chest_gui", pos);
		// Over any other screen the overlay's text must not be drawn.
		assertFalse(draw().contains("\"\" @148,4"));
		mc.func_147108_a(null);
	}
}
