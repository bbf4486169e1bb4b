// Stand-in for Minecraft (not the real host): the server's world of one dimension.
package net.minecraft.world.server;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension, false);
	}
}
