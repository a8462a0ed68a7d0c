// Stand-in for Minecraft's MinecraftServer (the host is not available here): one world and a command manager.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final ServerWorld overworld = new ServerWorld(this);
	private final Commands commands = new Commands();

	/** Plain host lookup: the one world. */
	public ServerWorld getOverworld() {
		return overworld;
	}

	public Commands func_195571_aL() {
		return commands;
	}
}
