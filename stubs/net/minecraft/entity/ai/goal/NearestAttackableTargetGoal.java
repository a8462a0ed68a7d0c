// Stand-in for Minecraft's NearestAttackableTargetGoal (the host is not available here): starts when a living entity of its class is in range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	/**
	 * Minecraft uses the mob's follow range instead of a fixed 16.
	 */
	private static final double RANGE = 16;
	private final MobEntity mob;
	private final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.mob = mob;
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		double x = mob.func_226277_ct_(), y = mob.func_226278_cu_(), z = mob.func_226281_cx_();
		return !mob.field_70170_p.func_175647_a(targetClass, new AxisAlignedBB(x - RANGE, y - 4, z - RANGE, x + RANGE, y + 4, z + RANGE),
				entity -> entity != mob && entity.func_70089_S()).isEmpty();
	}
}
