// Stand-in for Minecraft's ITextComponent (the host is not available here): plain text only.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
