// Stand-in for Minecraft's Effects (the host is not available here): the three effects the mod applies.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76428_l = new Effect(); // REGENERATION
	public static final Effect field_76431_k = new Effect(); // NAUSEA
	public static final Effect field_76436_u = new Effect(); // POISON
}
