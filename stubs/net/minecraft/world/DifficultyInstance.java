// Stand-in for Minecraft's DifficultyInstance (the host is not available here): the stand-in has one difficulty, so it holds nothing.
package net.minecraft.world;

public class DifficultyInstance {
}
