/*
 * Shows the second page of the transmutation guide on the client. It copies the world, block
 * position and player from its container at construction. Each frame runs func_230446_a_, then the
 * superclass drawing, then func_230459_a_. The overrides func_230450_a_ and func_230451_b_ supply
 * the centred panel, four rows of recipe images and the matching text. func_231158_b_ adds Next
 * and Prev buttons, which send ids 0 and 1 both to the server and to GuideTransmutationPt2Gui
 * locally. It also sets a flag on field_195559_v that func_231164_f_ clears.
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
public class GuideTransmutationPt2GuiWindow extends ContainerScreen<GuideTransmutationPt2Gui.GuiContainerMod> {
	private World world;
	/**
	 * Kept from the container because both button lambdas send these coordinates and pass this
	 * player to handleButtonAction.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map object as GuideTransmutationPt2Gui.guistate, so its contents are shared with
	 * that class rather than owned by this screen.
	 */
	private final static HashMap<String, Object> guistate = GuideTransmutationPt2Gui.guistate;

	public GuideTransmutationPt2GuiWindow(GuideTransmutationPt2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 panel size. It is used both to centre the background and as the drawn and
		// declared texture size, so changing it rescales the background image.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * The full-panel background for this page, bound before the recipe images, which are each
	 * built as a new ResourceLocation every frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("datn_mod:textures/guide_transmutation_pt_2.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draw order is layering order: func_230446_a_ output ends up underneath, and
		// func_230459_a_ output is drawn over everything else.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Opaque white colour and the default blend function are set before any texture is bound,
		// so the images keep their own colours and transparency.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
           Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centring in integer maths: with a 427 by 240 screen, k = (427 - 176) / 2 = 125 (125.5
		// truncated) and l = (240 - 166) / 2 = 37.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Offset 0,0 with the full texture size draws the background image whole, unscaled.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
          Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("datn_mod:textures/transumationiron.png"));
		// Input images sit at x +8 and results near x +147, both from the field_147003_i and
		// field_147009_r origin shared with the buttons. The rows at +35, +65, +95/+96 and +125
		// pair with the text lines at y 38, 68, 100 and 128.
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 35, 0, 0, 37, 17, 37, 17);
         Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("datn_mod:textures/ironingotresult.png"));
		this.func_238463_a_(ms, this.field_147003_i + 147, this.field_147009_r + 35, 0, 0, 17, 17, 17, 17);
          Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("datn_mod:textures/transumationglowstone.png"));
 	 	this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 65, 0, 0, 38, 17, 38, 17);
       Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("datn_mod:textures/glowstoneresult.png"));
 	 	this.func_238463_a_(ms, this.field_147003_i + 147, this.field_147009_r + 65, 0, 0, 17, 17, 17, 17);
          Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("datn_mod:textures/transumationredstone.png"));
   	  	this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 96, 0, 0, 38, 17, 38, 17);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("datn_mod:textures/redstoneresult.png"));
   	  	this.func_238463_a_(ms, this.field_147003_i + 147, this.field_147009_r + 95, 0, 0, 17, 17, 17, 17);
          Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("datn_mod:textures/transumationblaze.png"));
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 125, 0, 0, 38, 17, 38, 17);
         Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("datn_mod:textures/blazeresult.png"));
		// The last result image is 18 pixels wide; its width and texture size are kept equal so it
		// is still drawn at 1:1.
		this.func_238463_a_(ms, this.field_147003_i + 147, this.field_147009_r + 125, 0, 0, 18, 17, 18, 17);
		// Blending was enabled only for this panel and is turned off again here.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
              // The player found through field_230706_i_.field_71439_g closes the screen.
              // Returning true means the superclass never sees this key; all other keys go to it
              // unchanged.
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
             // Each recipe takes two lines: the inputs at x 7, then the result indented to the
             // right at roughly the same y as its image row. Every string uses the same fixed
             // colour value.
             this.field_230712_o_.func_238421_b_(ms, "Dandy Item Trasmutation Guide", 13, 9, -12829636);
             this.field_230712_o_.func_238421_b_(ms, "Clay + Coal", 7, 23, -12829636);
             this.field_230712_o_.func_238421_b_(ms, "= 3 Iron Nuggets =", 49, 38, -12829636);
             this.field_230712_o_.func_238421_b_(ms, "Gunpowder + Yellow Dye", 7, 54, -12829636);
             this.field_230712_o_.func_238421_b_(ms, "= Glowstone Dust =", 49, 68, -12829636);
             this.field_230712_o_.func_238421_b_(ms, "Gunpowder + Red Dye", 7, 84, -12829636);
             this.field_230712_o_.func_238421_b_(ms, "= Redstone Dust =", 52, 100, -12829636);
             this.field_230712_o_.func_238421_b_(ms, "Gunpowder + Orange Dye", 7, 114, -12829636);
             this.field_230712_o_.func_238421_b_(ms, "= Blaze Powder =", 54, 128, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
          // Resets the field_195559_v flag that func_231158_b_ set to true, pairing the two calls
          // over the screen's lifetime.
          Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
         minecraft.field_195559_v.func_197967_a(true);
		// Id 0 (Next) sits at the panel's right edge: 123 + 45 = 168, within the 176 width. Each
		// press sends the id with the copied position to the server and also runs
		// handleButtonAction here.
		this.func_230480_a_(new Button(this.field_147003_i + 123, this.field_147009_r + 153, 45, 20, new StringTextComponent("Next"), e -> {
			DatnModMod.PACKET_HANDLER.sendToServer(new GuideTransmutationPt2Gui.ButtonPressedMessage(0, x, y, z));
			GuideTransmutationPt2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Id 1 (Prev) mirrors Next at x +6 on the same row, and goes through the same
		// message-plus-local-call path with its own id.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 153, 45, 20, new StringTextComponent("Prev"), e -> {
			DatnModMod.PACKET_HANDLER.sendToServer(new GuideTransmutationPt2Gui.ButtonPressedMessage(1, x, y, z));
			GuideTransmutationPt2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
