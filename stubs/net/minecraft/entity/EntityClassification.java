// Stand-in for Minecraft's EntityClassification (the host is not available here).
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
