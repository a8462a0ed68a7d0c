/*
 * Collects the mod's parts. The constructor makes one ModElement for each tagged class, sorts them
 * by sort id and lets each add block, item and entity suppliers to the shared lists that
 * DatnModMod registers later. It also holds the sound map and gives consecutive ids to network
 * messages on DatnModMod's channel. Element constructors run before the sort, so messages
 * registered in them get ids in scan order, while initElements runs in sort order.
 */
package net.mcreator.datnmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DatnModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance shares one map; building a second instance puts the same keys
	 * again instead of adding new ones.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public DatnModModElements() {
		// The sounds the mod plays by name; their files come with the resource pack.
		for (String sound : new String[]{"rpb_living_sounds", "rpb_dolore", "datn_death", "vady_living_sounds", "vady_dolore", "vady_mangia", "dandycagasounds",
				"dandy_ingrresso", "rpb_angry_sounds"})
			sounds.put(new ResourceLocation("datn_mod", sound), new SoundEvent(new ResourceLocation("datn_mod", sound)));
		// Every class tagged as an element in the mod's scan data is made, then all run
		// initElements in sort order.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("datn_mod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Only the Tag annotation counts; all other annotations in the scan are passed
				// over.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are made, so a tagged class extending
					// another element is skipped; each needs a public constructor taking this
					// class, or the lookup throws.
					if (clazz.getSuperclass() == DatnModModElements.ModElement.class)
						elements.add((DatnModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure while scanning or constructing stops loading, with the cause kept.
			throw new IllegalStateException("Could not make the mod's elements", e);
		}
		// The sort is stable, so elements with equal sort ids keep the order they were found in.
		Collections.sort(elements);
		elements.forEach(DatnModModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Shared counter: the first message registered gets 0 and each later one the next number.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order, so both sides must register the same messages in the same order
		// for a packet to reach the right handler.
		DatnModMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DatnModModElements elements;
		/**
		 * Decides only the order of initElements; construction happens in scan order before any
		 * sorting.
		 */
		protected final int sortid;

		public ModElement(DatnModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid, e.g. 5 against 30 gives -25, so the element with 5 comes
			// first.
			return this.sortid - other.sortid;
		}
	}
}
