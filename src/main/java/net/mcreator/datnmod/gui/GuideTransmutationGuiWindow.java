/*
 * Shows the first page of a read-only item transmutation guide on the client, on top of a
 * container whose world, block position and player it copies when constructed. Each frame,
 * func_230430_a_ layers three calls in a fixed order. The overrides func_230450_a_ and
 * func_230451_b_ supply the panel images and the recipe text. func_231158_b_ turns on a flag on
 * field_195559_v and adds a Next button; a press is both sent to the server and run locally
 * through GuideTransmutationGui. func_231164_f_ turns that flag off again.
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

@OnlyIn(value = Dist.CLIENT)
public class GuideTransmutationGuiWindow extends ContainerScreen<GuideTransmutationGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied from the container so the button lambda can send the position and act for the player
	 * without reaching back into the container.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as GuideTransmutationGui.guistate, so any entries are shared
	 * with that class and are not per screen.
	 */
	private final static HashMap<String, Object> guistate = GuideTransmutationGui.guistate;

	public GuideTransmutationGuiWindow(GuideTransmutationGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 176 by 166 values are the panel size. func_230450_a_ subtracts them from the
		// screen size to centre the background and draws the texture at exactly this size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Bound first and stretched over the whole panel. The recipe images below are new
	 * ResourceLocations built on each draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("datn_mod:textures/guide_transmutation.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: whatever func_230446_a_ draws lies beneath the superclass
		// drawing, and func_230459_a_ runs last so its output sits on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the colour to opaque white so the textures are drawn untinted by any earlier
		// colour state.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
            Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. On a 400 by 250 screen, k = (400 - 176) / 2 = 112 and l = (250 - 166)
		// / 2 = 42; integer division drops an odd half pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Source offset 0,0 and a size equal to the given texture size draw the whole image once,
		// at 1:1.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
           Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("datn_mod:textures/transumationplatinum.png"));
		// Recipe images are placed from field_147003_i and field_147009_r, the same origin the
		// Next button uses. The row at +97 lines up with "= Platinum Nugget =", drawn at y 100 in
		// func_230451_b_.
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 97, 0, 0, 38, 17, 38, 17);
          Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("datn_mod:textures/platinumnuggetresult.png"));
		this.func_238463_a_(ms, this.field_147003_i + 144, this.field_147009_r + 97, 0, 0, 17, 17, 17, 17);
           Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("datn_mod:textures/transumationgold.png"));
  		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 127, 0, 0, 38, 17, 38, 17);
         Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("datn_mod:textures/goldnuggetresult.png"));
  		this.func_238463_a_(ms, this.field_147003_i + 143, this.field_147009_r + 127, 0, 0, 18, 17, 18, 17);
		// Switches blending back off once the images are drawn, so later drawing does not inherit
		// it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
               // Closing goes through the player in field_230706_i_.field_71439_g. Returning true
               // keeps the key from reaching the superclass handler, and every other key falls
               // through to it.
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
             // All text uses panel-relative coordinates and one fixed colour value. The leading
             // spaces and the x of 1 on the wrapped lines are part of the layout.
             this.field_230712_o_.func_238421_b_(ms, "Dandy Item Trasmutation Guide", 13, 9, -12829636);
             this.field_230712_o_.func_238421_b_(ms, "The Dandy also has the ability to", 6, 27, -12829636);
             this.field_230712_o_.func_238421_b_(ms, " transmute and clone items, ", 1, 36, -12829636);
             this.field_230712_o_.func_238421_b_(ms, "these are the formulas:", 6, 46, -12829636);
             this.field_230712_o_.func_238421_b_(ms, "Inside the Dandy Inventory", 7, 61, -12829636);
             this.field_230712_o_.func_238421_b_(ms, " (Right click on it).", 1, 71, -12829636);
             this.field_230712_o_.func_238421_b_(ms, "Iron nugget + gold nugget", 6, 86, -12829636);
             this.field_230712_o_.func_238421_b_(ms, "= Platinum Nugget =", 46, 100, -12829636);
             this.field_230712_o_.func_238421_b_(ms, "Iron nugget + glowstone dust", 6, 115, -12829636);
             this.field_230712_o_.func_238421_b_(ms, "= Gold nugget =", 54, 130, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
          // Undoes the true set in func_231158_b_, so the flag stays on only between this screen's
          // setup and this call.
          Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
           minecraft.field_195559_v.func_197967_a(true);
		// Button id 0 is Next. The message carries the id and the copied position to the server,
		// while handleButtonAction runs the same id on this client with the local player.
		this.func_230480_a_(new Button(this.field_147003_i + 123, this.field_147009_r + 153, 45, 20, new StringTextComponent("Next"), e -> {
			DatnModMod.PACKET_HANDLER.sendToServer(new GuideTransmutationGui.ButtonPressedMessage(0, x, y, z));
			GuideTransmutationGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
