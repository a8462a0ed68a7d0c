// Stand-in for Minecraft's IEntityRenderer (the host is not available here): marks a renderer that layers attach to.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public interface IEntityRenderer<T extends Entity, M> {
}
