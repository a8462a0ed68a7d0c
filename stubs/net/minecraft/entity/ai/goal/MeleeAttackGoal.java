// Stand-in for Minecraft's MeleeAttackGoal (the host is not available here): the stand-in runs no AI, so it may always start.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean useLongMemory) {
	}

	@Override
	public boolean func_75250_a() {
		return true;
	}
}
