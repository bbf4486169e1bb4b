// Stand-in for Forge (not the real host): the players that a message from the server goes to.
package net.minecraftforge.fml.network;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(player -> Collections.singletonList(player));
	private final Function<T, List<ServerPlayerEntity>> players;

	private PacketDistributor(Function<T, List<ServerPlayerEntity>> players) {
		this.players = players;
	}

	public PacketTarget with(Supplier<T> input) {
		// The supplier is read here, once; Forge reads it each time a packet is sent to this
		// target.
		return new PacketTarget(players.apply(input.get()));
	}

	public static class PacketTarget {
		private final List<ServerPlayerEntity> players;

		PacketTarget(List<ServerPlayerEntity> players) {
			this.players = players;
		}

		public List<ServerPlayerEntity> getPlayers() {
			return players;
		}
	}
}
