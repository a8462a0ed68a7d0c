// Stand-in for Forge's IEventBus (Forge is not available here): register listeners and post events.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// A Class registers its static @SubscribeEvent methods; any other object its instance ones.
	void register(Object target);

	// Returns whether the event ended up canceled.
	boolean post(Event event);
}
