// Stand-in for Minecraft's Widget (the host is not available here): a rectangle with a message that it draws as text.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public class Widget extends AbstractGui {
	public int field_230690_l_;
	public int field_230691_m_;
	public int field_230688_j_;
	public int field_230689_k_;
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		field_230690_l_ = x;
		field_230691_m_ = y;
		field_230688_j_ = width;
		field_230689_k_ = height;
		this.message = message;
	}

	/** Records the message in white at the widget's corner. */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Text only, at the corner; Minecraft also draws the button texture and centres the text.
		Minecraft.func_71410_x().field_71466_p.func_238421_b_(ms, message.getString(), field_230690_l_, field_230691_m_, 0xFFFFFF);
	}
}
