// Stand-in for Minecraft's OwnerHurtTargetGoal (the host is not available here): the stand-in runs no AI, so it may always start.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends Goal {
	public OwnerHurtTargetGoal(TameableEntity mob) {
	}

	@Override
	public boolean func_75250_a() {
		return true;
	}
}
