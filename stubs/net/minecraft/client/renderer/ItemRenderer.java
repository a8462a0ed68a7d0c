// Stand-in for Minecraft's ItemRenderer (the host is not available here): an empty handle for sprite renderers.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
