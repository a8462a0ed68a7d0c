// Stand-in for Minecraft's IPacket (the host is not available here): an empty marker for packets.
package net.minecraft.network;

public interface IPacket<T> {
}
