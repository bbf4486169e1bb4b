// Stand-in for Forge (not the real host): Forge's messages during play.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Makes a modded entity on a client. The stand-in has no clients to send it to, so it carries nothing. */
	public static class SpawnEntity implements IPacket<Object> {
		SpawnEntity(Entity entity) {
		}
	}
}
