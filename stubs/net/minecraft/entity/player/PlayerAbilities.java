// Stand-in for Minecraft's PlayerAbilities (the host is not available here): flying and creative flags.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75100_b;
	public boolean field_75101_c;
	public boolean field_75098_d;
}
