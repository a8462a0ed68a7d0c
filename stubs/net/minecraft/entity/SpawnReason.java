// Stand-in for Minecraft's SpawnReason (the host is not available here).
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Minecraft has more values, among them SPAWNER and CHUNK_GENERATION.
	 */
	NATURAL, BREEDING, MOB_SUMMONED, SPAWN_EGG, COMMAND
}
