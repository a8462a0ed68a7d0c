// Stand-in for Minecraft's FollowOwnerGoal (the host is not available here): starts when the owner is farther than the start distance.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	private final TameableEntity tameable;
	private final float minDist;
	private final float maxDist;

	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.minDist = minDist;
		this.maxDist = maxDist;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.func_70902_q();
		// Ignores sitting and a spectator owner, which Minecraft's goal checks.
		return owner != null && distanceSq(owner) >= minDist * minDist;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity owner = tameable.func_70902_q();
		return owner != null && distanceSq(owner) > maxDist * maxDist;
	}

	private double distanceSq(LivingEntity owner) {
		return tameable.func_70092_e(owner.func_226277_ct_(), owner.func_226278_cu_(), owner.func_226281_cx_());
	}
}
