/*
 * Shows a guidebook screen with four buttons over a container. The constructor copies the world,
 * the block coordinates and the player from the container and fixes the panel at 176 by 166. The
 * background pass centres one texture, and the label pass prints a title. Each button sends its
 * index, 0 to 3, with the stored x, y, z to the server through DatnModMod.PACKET_HANDLER, then
 * runs DATNIntroductionGui.handleButtonAction locally with the same values.
 */
package net.mcreator.datnmod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.datnmod.DatnModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DATNIntroductionGuiWindow extends ContainerScreen<DATNIntroductionGui.GuiContainerMod> {

	private World world;
	/**
	 * Copied once in the constructor. The button handlers read these copies, so later changes to
	 * the container are not seen.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same static map as DATNIntroductionGui.guistate, shared by every instance of
	 * this screen.
	 */
	private static final HashMap guistate = DATNIntroductionGui.guistate;

	public DATNIntroductionGuiWindow(DATNIntroductionGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit below uses these two values for both the centring and the drawn
		// region, so the whole texture is mapped onto a 176 by 166 area.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("datn_mod:textures/datn_introduction.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the background is drawn first, the superclass draws over it, and
		// func_230459_a_ comes last so its output sits on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. With a width of 400, k = (400 - 176) / 2 = 112. Integer division
		// drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass never sees it. Every
		// other key falls through.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The title is drawn at 17, 10, relative to the label pass's own origin.
		this.field_230712_o_.func_238421_b_(ms, "DANDY AT THE NIGHT GUIDEBOOK", 17, 10, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Paired with func_197967_a(true) in func_231158_b_. If either call is removed, the flag
		// stays at whatever value it last had.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are placed by offsets from field_147003_i and field_147009_r, so they move with
		// the panel. Each handler sends its message first, then calls handleButtonAction on this
		// side with the same index and coordinates.
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 30, 95, 20, new StringTextComponent("Invoke a dandy"), e -> {
			DatnModMod.PACKET_HANDLER.sendToServer(new DATNIntroductionGui.ButtonPressedMessage(0, x, y, z));
			DATNIntroductionGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 62, 140, 20, new StringTextComponent("Dandy infection process"), e -> {
			DatnModMod.PACKET_HANDLER.sendToServer(new DATNIntroductionGui.ButtonPressedMessage(1, x, y, z));
			DATNIntroductionGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 95, 160, 20, new StringTextComponent("Dandy transmutation process"), e -> {
			DatnModMod.PACKET_HANDLER.sendToServer(new DATNIntroductionGui.ButtonPressedMessage(2, x, y, z));
			DATNIntroductionGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// The indices run 0 to 3 in top-to-bottom order. A new button needs the next index, and
		// handleButtonAction and the message handler must both accept it.
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 129, 120, 20, new StringTextComponent("Become a true Dandy"), e -> {
			DatnModMod.PACKET_HANDLER.sendToServer(new DATNIntroductionGui.ButtonPressedMessage(3, x, y, z));
			DATNIntroductionGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
