// Stand-in for Minecraft's HurtByTargetGoal (the host is not available here): the stand-in runs no AI, so it may always start.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {
	}

	public HurtByTargetGoal func_220794_a(Class<?>... callsForHelp) {
		return this;
	}

	@Override
	public boolean func_75250_a() {
		return true;
	}
}
