// Stand-in for Minecraft's SoundEvent (the host is not available here): a named sound, nothing is played.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	// Plain name: the sound's own name (the registry name is set apart).
	public ResourceLocation getName() {
		return name;
	}
}
