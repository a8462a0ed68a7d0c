// Stand-in for Forge's ModelRegistryEvent (Forge is not available here): a plain mod-bus event.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
