// Stand-in for Minecraft's client (the host is not available here): one client player and world, the current screen and a frame record.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	/** Host record (plain name): what the last render drew. */
	public final Frame frame = new Frame();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/**
	 * A null screen stays null here, and every screen opens at 427 by 240. Minecraft swaps null
	 * for a title or death screen and uses the scaled window size.
	 */
	public void func_147108_a(Screen screen) {
		Screen old = field_71462_r;
		// cleared first so a close started from inside the old screen's removal does not loop
		field_71462_r = null;
		if (old != null)
			old.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}

	/** Host control (plain name): a server player in the server's world, a client world over it and a client player paired with it. */
	public ServerPlayerEntity joinWorld(MinecraftServer server) {
		func_147108_a(null);
		ServerWorld world = server.getOverworld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		field_71441_e = new ClientWorld(world);
		field_71439_g = new ClientPlayerEntity(field_71441_e, player);
		field_71439_g.func_145769_d(player.func_145782_y());
		return player;
	}

	/** Host control (plain name): renders the current screen once into a cleared frame. */
	public void render() {
		frame.clear();
		if (field_71462_r != null)
			field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0f);
	}

	/** Host record (plain name): texts drawn, textures bound and rectangles blitted. */
	public static class Frame {
		public record Text(String text, float x, float y, int colour) {
		}

		public record Blit(ResourceLocation texture, int x, int y, int w, int h) {
		}

		public final List<Text> texts = new ArrayList<>();
		public final List<ResourceLocation> textures = new ArrayList<>();
		public final List<Blit> blits = new ArrayList<>();

		public void clear() {
			texts.clear();
			textures.clear();
			blits.clear();
		}
	}
}
