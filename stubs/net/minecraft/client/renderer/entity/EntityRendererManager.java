// Stand-in for Minecraft's EntityRendererManager (the host is not available here): an empty handle given to renderer factories.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
