// Stand-in for Forge's FMLClientSetupEvent (Forge is not available here): a plain mod-bus event.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
