// Stand-in for Minecraft's AbstractGui (the host is not available here): blit records the bound texture and rectangle.
package net.minecraft.client.gui;

import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class AbstractGui {
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		Minecraft.Frame frame = Minecraft.func_71410_x().frame;
		List<ResourceLocation> bound = frame.textures;
		// Draws nothing, unlike Minecraft; u, v and the texture size are ignored.
		frame.blits.add(new Minecraft.Frame.Blit(bound.isEmpty() ? null : bound.get(bound.size() - 1), x, y, w, h));
	}
}
