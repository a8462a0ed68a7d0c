// Stand-in for Minecraft's TameableEntity (the host is not available here): the tamed flag and the owner's id.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	public void func_193101_c(PlayerEntity player) {
		func_70903_f(true);
		this.ownerId = player.func_110124_au();
	}

	/** The owner is looked up by id among the world's entities. */
	public LivingEntity func_70902_q() {
		// Any living entity may match here; Minecraft looks up players only.
		if (ownerId != null)
			for (Entity entity : field_70170_p.entities())
				if (entity instanceof LivingEntity && ownerId.equals(entity.func_110124_au()))
					return (LivingEntity) entity;
		return null;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && entity == func_70902_q();
	}
}
