// Stand-in for Minecraft's RandomWalkingGoal (the host is not available here): the stand-in runs no AI, so it may always start.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity mob, double speed) {
	}

	@Override
	public boolean func_75250_a() {
		return true;
	}
}
