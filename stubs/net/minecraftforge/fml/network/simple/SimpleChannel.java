// Stand-in for Forge's SimpleChannel (the host is not available here): registered messages go to the server through encode, decode and handler.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Unlike Forge, which writes the message to the network connection and handles it on the server
 * later, sendToServer here encodes, decodes and runs the handler in the same call, with the client
 * player's paired server player as the sender.
 */
public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byClass = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	/** Plain constructor: the channel's name. */
	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Message<M> message = new Message<>(index, encoder, decoder, handler);
		byClass.put(type, message);
		byIndex.put(index, message);
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M msg) {
		Message<M> out = (Message<M>) byClass.get(msg.getClass());
		if (out == null)
			throw new IllegalArgumentException("Message " + msg.getClass().getName() + " is not registered on " + name);
		if (Minecraft.func_71410_x().field_71439_g == null)
			throw new IllegalStateException("No client player to send from");
		ServerPlayerEntity sender = Minecraft.func_71410_x().field_71439_g.server;
		PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
		buf.writeByte(out.index());
		out.encoder().accept(msg, buf);
		receive(buf, sender);
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(PacketBuffer buf, ServerPlayerEntity sender) {
		Message<M> in = (Message<M>) byIndex.get(buf.readByte() & 0xFF);
		M msg = in.decoder().apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		in.handler().accept(msg, () -> context);
	}
}
