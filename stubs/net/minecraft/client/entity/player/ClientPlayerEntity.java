// Stand-in for Minecraft's ClientPlayerEntity (the host is not available here): the client's player, paired with its server player.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	/** Plain host link: the server player this client plays as. */
	public final ServerPlayerEntity server;

	public ClientPlayerEntity(ClientWorld world, ServerPlayerEntity server) {
		super(world);
		this.server = server;
		func_145769_d(server.func_145782_y());
	}

	/** Tells the server to close the menu, then closes the screen here. */
	@Override
	public void func_71053_j() {
		// Calls the server player directly; Minecraft sends a close packet instead.
		server.closeContainer();
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
