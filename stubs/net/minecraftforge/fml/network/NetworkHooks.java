// Stand-in for Forge's NetworkHooks (the host is not available here): opening a container on both sides in one JVM, and the spawn packet.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		openGui(player, provider, buf -> buf.func_179255_a(pos));
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		player.closeContainer();
		int windowId = player.nextWindowId();
		// No size check here; Forge rejects extra data over 32600 bytes.
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Container server = provider.createMenu(windowId, player.field_71071_by, player);
		if (server == null)
			return;
		player.field_71070_bA = server;
		// the client side: only when this server player is the one the client view is paired with
		Minecraft mc = Minecraft.func_71410_x();
		ClientPlayerEntity client = mc.field_71439_g;
		if (client == null || client.server != player)
			return;
		ContainerType<?> type = server.func_216957_a();
		// Built here directly; Forge sends the client an open-window packet.
		Container container = type.create(windowId, client.field_71071_by, new PacketBuffer(extraData.unwrap().copy()));
		client.field_71070_bA = container;
		mc.func_147108_a(ScreenManager.openScreen(type, container, client.field_71071_by, provider.func_145748_c_()));
	}
}
