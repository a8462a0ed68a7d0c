// Stand-in for Minecraft's FontRenderer (the host is not available here): drawing a string records it in the frame.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	/** Returns the end x, taking a plain 6 pixels per character. */
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int colour) {
		Minecraft.func_71410_x().frame.texts.add(new Minecraft.Frame.Text(text, x, y, colour));
		// Fixed 6 per character; Minecraft measures each glyph.
		return (int) x + text.length() * 6;
	}
}
