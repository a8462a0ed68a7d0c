/*
 * Shows a read-only stats panel for the player the container was opened with. Each label pass
 * reads nine string values from that player's persistent data and prints them next to fixed
 * captions. The constructor copies the world, coordinates and player from the container and fixes
 * the panel at 176 by 166. The background is centred in the window, key code 256 is handled
 * directly, and func_197967_a is set true on open and false on close.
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
public class DandymeterGuiGuiWindow extends ContainerScreen<DandymeterGuiGui.GuiContainerMod> {

	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the static map DandymeterGuiGui.guistate with every instance.
	 */
	private static final HashMap guistate = DandymeterGuiGui.guistate;

	public DandymeterGuiGuiWindow(DandymeterGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// The label pass reads persistent data through this reference, so it must be set before
		// the first draw.
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("datn_mod:textures/dandymeter_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// Centres the panel. With a width of 320, k = (320 - 176) / 2 = 72.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Returns true for key code 256 so the superclass does not also handle it.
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
		this.field_230712_o_.func_238421_b_(ms, "Dandy Parameters", 47, 11, -12829636);
		// Values are read again on every label pass, so a change in the persistent data shows on
		// the next frame without reopening the screen. Concatenating with "" turns the result into
		// the String the draw call takes.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getPersistentData().func_74779_i("DM_DANDYTE")) + "", 137, 47, -16750900);
		this.field_230712_o_.func_238421_b_(ms, "Dandyte: ", 10, 47, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Health:", 10, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Speed:", 10, 78, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getPersistentData().func_74779_i("DM_MAX_HEALTH")) + "", 136, 62, -3407821);
		// Values are matched to captions by their y coordinate, not by their order in this method.
		// DM_KNOCKBACK_RESISTANCE at y 141 sits beside "Knockback Resistance:", and
		// DM_MOVEMENT_SPEED at y 78 sits beside "Speed:". Moving a caption means moving its value
		// to the same y.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getPersistentData().func_74779_i("DM_KNOCKBACK_RESISTANCE")) + "", 137, 141, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Armor:", 10, 93, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getPersistentData().func_74779_i("DM_ARMOR")) + "", 137, 93, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Attack Damage:", 10, 109, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getPersistentData().func_74779_i("DM_ATTACK_DAMAGE")) + "", 137, 109, -12829636);
		// This caption and the one below start at x 9, one pixel left of the others at x 10.
		this.field_230712_o_.func_238421_b_(ms, "Attack Knockback:", 9, 125, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getPersistentData().func_74779_i("DM_ATTACK_KNOCKBACK")) + "", 136, 125, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Knockback Resistance:", 9, 141, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getPersistentData().func_74779_i("DM_MOVEMENT_SPEED")) + "", 136, 78, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Target:", 10, 31, -12829636);
		// The DM_POOP value sits on the same line as "Target:" at x 56, not in the value column
		// near x 136.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getPersistentData().func_74779_i("DM_POOP")) + "", 56, 31, -16776961);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Paired with func_197967_a(true) in func_231158_b_, so the flag is reset whenever the
		// screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// No widgets are added. The screen only displays values.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
