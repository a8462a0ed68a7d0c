// Stand-in for Minecraft's Hand (the host is not available here).
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
