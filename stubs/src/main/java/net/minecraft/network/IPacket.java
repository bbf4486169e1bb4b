// Stand-in for Minecraft (not the real host): a packet that the server and the clients send each other.
package net.minecraft.network;

public interface IPacket<T> {
}
