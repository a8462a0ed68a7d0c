// Stand-in for Minecraft's IServerWorld (the host is not available here): marks the server's world.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
