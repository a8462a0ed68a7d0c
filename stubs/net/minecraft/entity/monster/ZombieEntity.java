// Stand-in for Minecraft's ZombieEntity (the host is not available here): a plain monster with the host's zombie attributes.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZombieEntity extends MonsterEntity {
	public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
		super(type, world);
	}

	public ZombieEntity(World world) {
		this(EntityType.ZOMBIE, world);
	}
}
