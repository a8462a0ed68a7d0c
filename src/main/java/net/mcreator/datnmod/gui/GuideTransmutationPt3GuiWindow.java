/*
 * Shows the third page of the transmutation guide on the client: one recipe row, then text
 * describing item cloning beside a final image. The world, position and player are copied from the
 * container at construction and used by the buttons. func_230430_a_ layers func_230446_a_, the
 * superclass drawing and func_230459_a_ in that order. func_230450_a_ and func_230451_b_ supply
 * the images and text. func_231158_b_ sets a flag on field_195559_v, which func_231164_f_ clears,
 * and adds Next and Prev buttons that notify the server and GuideTransmutationPt3Gui with ids 0
 * and 1.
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
public class GuideTransmutationPt3GuiWindow extends ContainerScreen<GuideTransmutationPt3Gui.GuiContainerMod> {
	private World world;
	/**
	 * The block position and player come from the container; both button lambdas capture them.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares one map object with GuideTransmutationPt3Gui.guistate instead of holding its own.
	 */
	private final static HashMap<String, Object> guistate = GuideTransmutationPt3Gui.guistate;

	public GuideTransmutationPt3GuiWindow(GuideTransmutationPt3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used for centring and as the background's declared texture size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * The background texture, drawn across the full panel before the per-frame recipe images.
	 */
	private static final ResourceLocation texture = new ResourceLocation("datn_mod:textures/guide_transmutation_pt_3.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order decides stacking: func_230446_a_ first (bottom), then the superclass, then
		// func_230459_a_ (top).
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Opaque white and standard blending are set up so the textures draw untinted with their
		// own alpha.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
           Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For a 640 by 360 screen: k = (640 - 176) / 2 = 232 and l = (360 - 166) / 2 = 97.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
          Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("datn_mod:textures/transumationdiamond.png"));
		// The recipe row at +35 matches "= Diamond =" at y 38. The result is drawn at x +145,
		// further right than the 38-pixel input image.
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 35, 0, 0, 38, 17, 38, 17);
           Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("datn_mod:textures/diamondresult.png"));
		this.func_238463_a_(ms, this.field_147003_i + 145, this.field_147009_r + 35, 0, 0, 17, 17, 17, 17);
           Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("datn_mod:textures/lasttrasmutation.png"));
  		// This 38-pixel image spans x 7 to 45, which is why the two text lines at y 120 and 131
  		// start at x 46, just right of it.
  		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 122, 0, 0, 38, 17, 38, 17);
		// Blending is switched back off after the last image.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
              // Closes through the player in field_230706_i_.field_71439_g and returns true so the
              // superclass handler is skipped. Any other key is passed on.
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
               // The text is laid out in panel coordinates with one fixed colour value. The
               // cloning explanation is wrapped by hand across five lines at about 12-pixel steps.
               this.field_230712_o_.func_238421_b_(ms, "Dandy Item Trasmutation Guide", 13, 9, -12829636);
               this.field_230712_o_.func_238421_b_(ms, "Platinum Nugget + Diamond Scale", 7, 23, -12829636);
               this.field_230712_o_.func_238421_b_(ms, "= Diamond =", 66, 38, -12829636);
               this.field_230712_o_.func_238421_b_(ms, "It is also possible to clone any ", 7, 54, -12829636);
               this.field_230712_o_.func_238421_b_(ms, "item you want by placing a ", 7, 66, -12829636);
               this.field_230712_o_.func_238421_b_(ms, "platinum dandy essence in the ", 7, 79, -12829636);
               this.field_230712_o_.func_238421_b_(ms, "right hand and the item to ", 7, 91, -12829636);
               this.field_230712_o_.func_238421_b_(ms, "be copied in the left.", 8, 104, -12829636);
               this.field_230712_o_.func_238421_b_(ms, "It will clone ", 46, 120, -12829636);
               this.field_230712_o_.func_238421_b_(ms, "& drop another Elytra.", 46, 131, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
          // Clears the field_195559_v flag set to true in func_231158_b_, so the two calls bracket
          // the screen's lifetime.
          Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
           minecraft.field_195559_v.func_197967_a(true);
		// Next uses id 0 at the bottom-right (x +123, 45 wide). The press sends a
		// ButtonPressedMessage with the copied position to the server, then calls
		// handleButtonAction on this client with the same id.
		this.func_230480_a_(new Button(this.field_147003_i + 123, this.field_147009_r + 153, 45, 20, new StringTextComponent("Next"), e -> {
			DatnModMod.PACKET_HANDLER.sendToServer(new GuideTransmutationPt3Gui.ButtonPressedMessage(0, x, y, z));
			GuideTransmutationPt3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Prev uses id 1 at the bottom-left (x +6) of the same 153 row. It follows the same
		// server-message-then-local-call path.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 153, 45, 20, new StringTextComponent("Prev"), e -> {
			DatnModMod.PACKET_HANDLER.sendToServer(new GuideTransmutationPt3Gui.ButtonPressedMessage(1, x, y, z));
			GuideTransmutationPt3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
