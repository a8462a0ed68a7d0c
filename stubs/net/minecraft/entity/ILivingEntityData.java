// Stand-in for Minecraft's ILivingEntityData (the host is not available here).
package net.minecraft.entity;

public interface ILivingEntityData {
}
