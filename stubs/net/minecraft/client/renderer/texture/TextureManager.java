// Stand-in for Minecraft's TextureManager (the host is not available here): binding reads the texture from the class path and records it.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation resource) {
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = TextureManager.class.getClassLoader();
		try (InputStream in = loader.getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing texture " + resource + " (" + path + ")");
			in.readAllBytes();
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable texture " + resource, e);
		}
		Minecraft.func_71410_x().frame.textures.add(resource);
	}
}
