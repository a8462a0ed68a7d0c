// Stand-in for Forge's NetworkRegistry (the host is not available here): makes a simple channel once both sides accept its version.
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
		// client and server run the same mod here, so each side is offered this channel's own version
		String v = version.get();
		// Throws now; Forge compares versions on connection.
		if (!clientAccepts.test(v) || !serverAccepts.test(v))
			throw new IllegalStateException("Channel " + name + " refuses its own version " + v);
		return new SimpleChannel(name);
	}
}
