// Stand-in for Minecraft's LightningBoltEntity (the host is not available here): a bolt that lasts a few ticks; the stand-in strikes nothing.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	private boolean effectOnly;
	private int life = 3;

	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

	public void func_233623_a_(boolean effectOnly) {
		this.effectOnly = effectOnly;
	}

	/** Plain host read: whether the bolt is only a visual. */
	public boolean isEffectOnly() {
		return effectOnly;
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (--life <= 0)
			func_70106_y();
	}
}
