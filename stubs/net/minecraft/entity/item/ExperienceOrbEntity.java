// Stand-in for Minecraft's ExperienceOrbEntity (the host is not available here): an orb at a place; its value is not kept, as nothing reads it.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		super(EntityType.EXPERIENCE_ORB, world);
		func_70107_b(x, y, z);
	}
}
