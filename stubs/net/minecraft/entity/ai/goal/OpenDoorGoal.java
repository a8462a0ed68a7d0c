// Stand-in for Minecraft's OpenDoorGoal (the host is not available here): the stand-in runs no AI, so it may always start.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
	}

	@Override
	public boolean func_75250_a() {
		return true;
	}
}
