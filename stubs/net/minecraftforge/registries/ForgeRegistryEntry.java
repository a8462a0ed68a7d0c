// Stand-in for Forge's ForgeRegistryEntry (Forge is not available here): the registry name only.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	// A name without ':' takes the namespace of the mod being loaded ("minecraft" outside a load).
	public V setRegistryName(String name) {
		String namespace = ModLoader.currentNamespace();
		return setRegistryName(name.indexOf(':') >= 0 || namespace == null ? new ResourceLocation(name) : new ResourceLocation(namespace, name));
	}

	@SuppressWarnings("unchecked")
	public V setRegistryName(ResourceLocation name) {
		// Forge refuses a second name; this overwrites.
		this.registryName = name;
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
