// Stand-in for Minecraft's Blocks (the host is not available here): air, stone and the ores the mod names, as plain blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.AIR)); // AIR
	/**
	 * These are plain blocks; Minecraft's ores are OreBlock or RedstoneOreBlock, which drop
	 * experience.
	 */
	public static final Block field_150412_bA = rock(3f, 3f); // EMERALD_ORE
	public static final Block field_150366_p = rock(3f, 3f); // IRON_ORE
	public static final Block field_150450_ax = rock(3f, 3f); // REDSTONE_ORE
	public static final Block field_150352_o = rock(3f, 3f); // GOLD_ORE
	public static final Block field_150369_x = rock(3f, 3f); // LAPIS_ORE
	public static final Block field_150482_ag = rock(3f, 3f); // DIAMOND_ORE

	private static Block rock(float hardness, float resistance) {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(hardness, resistance));
	}
}
