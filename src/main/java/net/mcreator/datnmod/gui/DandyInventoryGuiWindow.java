/*
 * Draws a container screen with a 176 by 166 background and five small icon textures at fixed
 * spots, plus a title. The constructor copies the world, coordinates and player from the
 * container. On open, func_197967_a(true) is called on field_195559_v, and on close the same call
 * is made with false. Escape handling, ticking and the draw order follow the same pattern as the
 * other screens.
 */
package net.mcreator.datnmod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DandyInventoryGuiWindow extends ContainerScreen<DandyInventoryGui.GuiContainerMod> {

	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the static map DandyInventoryGui.guistate, so all instances of this screen share
	 * it.
	 */
	private static final HashMap guistate = DandyInventoryGui.guistate;

	public DandyInventoryGuiWindow(DandyInventoryGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes drive both the centring and the size of the background blit in
		// func_230450_a_.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("datn_mod:textures/dandy_inventory.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first, the superclass draws over it, and func_230459_a_ is
		// called last so its output stays on top.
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
		// With a height of 300, l = (300 - 166) / 2 = 67. The background uses these computed
		// values, while the icons below use field_147003_i and field_147009_r.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each icon rebinds its texture, then blits it at a fixed offset. The region size equals
		// the texture size, for example 10 by 11 here, so each image is drawn whole at one-to-one
		// scale.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("datn_mod:textures/testa.png"));
		func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 57, 0, 0, 10, 11, 10, 11);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("datn_mod:textures/corpo.png"));
		func_238463_a_(ms, this.field_147003_i + 31, this.field_147009_r + 56, 0, 0, 14, 13, 14, 13);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("datn_mod:textures/pantaloni.png"));
		func_238463_a_(ms, this.field_147003_i + 56, this.field_147009_r + 56, 0, 0, 10, 13, 10, 13);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("datn_mod:textures/piedi.png"));
		func_238463_a_(ms, this.field_147003_i + 77, this.field_147009_r + 58, 0, 0, 14, 10, 14, 10);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("datn_mod:textures/scudo.png"));
		func_238463_a_(ms, this.field_147003_i + 31, this.field_147009_r + 27, 0, 0, 14, 14, 14, 14);
		// Blend is turned off only after the last icon, so all five icons are drawn with the blend
		// state set above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here, and true stops the superclass from handling it.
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
		// Only a title is drawn. The icons are part of the background pass, not the label pass.
		this.field_230712_o_.func_238421_b_(ms, "Dandy Inventory", 6, 7, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the func_197967_a(true) made in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
