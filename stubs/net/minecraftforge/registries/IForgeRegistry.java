// Stand-in for Forge's IForgeRegistry (Forge is not available here): entries by registry name.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	// Null when absent.
	V getValue(ResourceLocation key);

	Collection<V> getValues();
}
