// Stand-in for Minecraft's ClientWorld (the host is not available here): reads the server world's entities and time (the stand-in for sync).
package net.minecraft.client.world;

import java.util.Collection;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ClientWorld extends World {
	private final ServerWorld server;

	public ClientWorld(ServerWorld server) {
		super(true);
		this.server = server;
	}

	@Override
	public Collection<Entity> entities() {
		return server.entities();
	}

	/** Entities reach the client only from the server world. */
	@Override
	public boolean func_217376_c(Entity entity) {
		return false;
	}

	@Override
	public long func_72820_D() {
		return server.func_72820_D();
	}

	@Override
	public MinecraftServer func_73046_m() {
		return null;
	}
}
