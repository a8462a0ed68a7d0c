// Stand-in for Minecraft's ItemGroup (the host is not available here): the three creative tabs the mod names (misc, combat, food).
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup();
	public static final ItemGroup field_78037_j = new ItemGroup();
	public static final ItemGroup field_78039_h = new ItemGroup();
}
