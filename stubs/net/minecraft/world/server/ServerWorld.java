// Stand-in for Minecraft's ServerWorld (the host is not available here): holds the entities by id and ticks them.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public Collection<Entity> entities() {
		return entities.values();
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (entity.field_70128_L)
			return false;
		entity.field_70170_p = this;
		entities.put(entity.func_145782_y(), entity);
		return true;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public void func_241114_a_(long time) {
		this.dayTime = time;
	}

	/** Plain host control: one world tick ticks each entity once and drops the removed ones. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities.values()))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		entities.values().removeIf(entity -> entity.field_70128_L);
	}
}
