/*
 * Mod entry point for the datn_mod id. The constructor builds the element list and subscribes this
 * object to the mod event bus. Each registry event then hands over what the elements collected.
 * The block, item and entity handlers call each supplier only at registration, so an element's
 * objects are made when the registry asks, not when the element is built. Client setup is passed
 * to the elements in their sorted order.
 */
package net.mcreator.datnmod;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("datn_mod")
public class DatnModMod {
	public static final Logger LOGGER = LogManager.getLogger(DatnModMod.class);
	/**
	 * Both sides must report this exact string, because the channel accepts a peer only when
	 * equals matches; changing it cuts off clients that still send the old value.
	 */
	private static final String PROTOCOL_VERSION = "1";
	// The channel the screens' buttons send their messages on; each screen registers its message
	// through the elements.
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("datn_mod", "datn_mod"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public DatnModModElements elements;

	public DatnModMod() {
		elements = new DatnModModElements();
		// The elements are made before this subscription, so their lists are complete before any
		// event handled here can reach them.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called once here, so the object it makes is the one that gets
		// registered.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are kept in a map rather than in suppliers, so they go through the elements' own
		// register method.
		elements.registerSounds(event);
	}
}
