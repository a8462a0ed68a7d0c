// Stand-in for Forge's FMLJavaModLoadingContext (Forge is not available here): the mod event bus of the mod being loaded.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;

public class FMLJavaModLoadingContext {
	private final IEventBus modEventBus;

	// Plain: made by the stand-in ModLoader for each load.
	public FMLJavaModLoadingContext(IEventBus modEventBus) {
		this.modEventBus = modEventBus;
	}

	public static FMLJavaModLoadingContext get() {
		return ModLoader.currentContext();
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
