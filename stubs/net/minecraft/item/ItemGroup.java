// Stand-in for Minecraft's ItemGroup (the host is not available here): the three creative tabs the mod names.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public static final ItemGroup field_78039_h = new ItemGroup("food");

	private final String label;

	private ItemGroup(String label) {
		this.label = label;
	}
}
