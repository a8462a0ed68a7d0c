// Stand-in for Minecraft's INBT (the host is not available here): a tag that can copy itself.
package net.minecraft.nbt;

public interface INBT {
	INBT func_74737_b();
}
