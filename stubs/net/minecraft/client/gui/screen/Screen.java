// Stand-in for Minecraft's Screen (the host is not available here): size, widgets, init, render, keys, ticks and clicks.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;

/**
 * Keeps the size, font and widgets given by func_231158_b_, which clears the widgets before
 * running the init hook; render draws each widget, and a left click presses the first Button under
 * the cursor.
 */
public abstract class Screen extends AbstractGui {
	protected Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	protected FontRenderer field_230712_o_;
	private final ITextComponent title;
	private final List<Widget> widgets = new ArrayList<>();

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.field_71466_p;
		field_230708_k_ = width;
		field_230709_l_ = height;
		widgets.clear();
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	public <T extends Widget> T func_230480_a_(T widget) {
		widgets.add(widget);
		return widget;
	}

	/** The dimmed backdrop: nothing to record. */
	public void func_230446_a_(MatrixStack ms) {
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Widget widget : widgets)
			widget.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	/**
	 * Always false in this stub, unlike Minecraft, whose Screen closes itself on Escape.
	 */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (button != 0)
			return false;
		for (Widget w : widgets) {
			if (mouseX >= w.field_230690_l_ && mouseY >= w.field_230691_m_ && mouseX < w.field_230690_l_ + w.field_230688_j_
					&& mouseY < w.field_230691_m_ + w.field_230689_k_) {
				if (w instanceof Button)
					((Button) w).func_230930_b_();
				return true;
			}
		}
		return false;
	}
}
