// Stand-in for Minecraft's Effect (the host is not available here): a plain effect kind, known by identity.
package net.minecraft.potion;

public class Effect {
	public Effect() {
	}
}
