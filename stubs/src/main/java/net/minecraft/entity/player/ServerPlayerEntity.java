// Stand-in for Minecraft (not the real host): a player as the server sees it.
package net.minecraft.entity.player;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.BossInfo;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/** The boss bars that the player's client shows; the host keeps them up to date over the network. */
	public final Set<BossInfo> bossBars = new LinkedHashSet<>();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
