// Stand-in for Forge's ForgeRegistries (Forge is not available here): the six registries the mod fills.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * A registry name these registries do not hold gives null from getValue, whereas Forge's block and
 * item registries give their air default.
 */
public class ForgeRegistries {
	private static final List<Registry<?>> ALL = new ArrayList<>();

	public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new Registry<>();
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new Registry<>();
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new Registry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>();

	// Plain host control (Forge has no such member): drops every entry outside the "minecraft" namespace, before a new mod load.
	public static void clearModEntries() {
		for (Registry<?> registry : ALL)
			registry.entries.keySet().removeIf(key -> !key.func_110624_b().equals("minecraft"));
	}

	private static class Registry<V> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		Registry() {
			ALL.add(this);
		}

		@Override
		public void register(V value) {
			ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
			if (name == null)
				throw new IllegalStateException("Registry entry without a registry name: " + value);
			entries.put(name, value);
		}

		@Override
		@SafeVarargs
		public final void registerAll(V... values) {
			for (V value : values)
				register(value);
		}

		@Override
		public V getValue(ResourceLocation key) {
			return entries.get(key);
		}

		@Override
		public Collection<V> getValues() {
			return List.copyOf(entries.values());
		}
	}
}
