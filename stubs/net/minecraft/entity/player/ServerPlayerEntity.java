// Stand-in for Minecraft's ServerPlayerEntity (the host is not available here): the server's player, paired with the one client player.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	private int windowId;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/** Plain host call: the next menu's window id, 1 to 100 as the server counts them. */
	public int nextWindowId() {
		windowId = windowId % 100 + 1;
		return windowId;
	}

	/** Plain host call: closes the open menu on the server side. */
	public void closeContainer() {
		field_71070_bA.func_75134_a(this);
		super.func_71053_j();
	}

	/** Closes the menu here and tells the paired client to close its screen. */
	@Override
	public void func_71053_j() {
		closeContainer();
		Minecraft minecraft = Minecraft.func_71410_x();
		if (minecraft.field_71439_g != null && minecraft.field_71439_g.server == this)
			minecraft.func_147108_a(null);
	}
}
