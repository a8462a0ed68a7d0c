package net.mcreator.datnmod.gui;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * A button press a window sends to the server: the button's id and the screen's position. Each
 * screen's message runs its own button action with the player who sent it.
 */
public abstract class ButtonMessage {
	final int buttonID, x, y, z;

	protected ButtonMessage(PacketBuffer buffer) {
		// Reads the four ints in the order buffer writes them: id, x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	protected ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The write order must stay in step with the reading constructor.
	 */
	public static void buffer(ButtonMessage message, PacketBuffer buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	static void handle(ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier, Action action) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued to run later with the sending player, while the packet is marked
		// handled at once.
		context.enqueueWork(() -> action.run(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	interface Action {
		void run(PlayerEntity entity, int buttonID, int x, int y, int z);
	}
}
