// Stand-in for Minecraft's Direction (the host is not available here): the six faces.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
