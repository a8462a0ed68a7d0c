// Stand-in for Minecraft's AbstractArrowEntity (the host is not available here): flies by its motion and hits the first living entity on its path.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private static final int STEPS = 10;
	private Entity shooter;
	private double damage = 2;
	private int life;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		this.shooter = shooter;
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + 1.5, shooter.func_226281_cx_());
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213317_d(new Vector3d(x / length * velocity + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				y / length * velocity + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, z / length * velocity + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy));
	}

	protected abstract ItemStack func_184550_j();

	/** Hits for its speed times its damage, rounded up. */
	protected void func_213868_a(EntityRayTraceResult result) {
		Vector3d motion = func_213322_ci();
		double speed = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
		// No critical bonus; Minecraft adds to the damage of a critical arrow.
		result.func_216348_a().func_70097_a(DamageSource.func_76353_a(this, shooter), (float) Math.ceil(speed * damage));
	}

	/** Moves along its motion in small steps; the first living entity within reach of a step is hit. It falls and is gone after a minute. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		Vector3d motion = func_213322_ci();
		for (int step = 0; step < STEPS && !field_70128_L; step++) {
			func_70107_b(func_226277_ct_() + motion.field_72450_a / STEPS, func_226278_cu_() + motion.field_72448_b / STEPS, func_226281_cx_() + motion.field_72449_c / STEPS);
			for (Entity entity : field_70170_p.entities()) {
				if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && Math.abs(entity.func_226277_ct_() - func_226277_ct_()) <= 0.5
						&& Math.abs(entity.func_226281_cx_() - func_226281_cx_()) <= 0.5 && func_226278_cu_() >= entity.func_226278_cu_() - 0.1
						&& func_226278_cu_() <= entity.func_226278_cu_() + 1.9) {
					if (!field_70170_p.field_72995_K)
						func_213868_a(new EntityRayTraceResult(entity));
					func_70106_y();
					break;
				}
			}
		}
		func_213317_d(new Vector3d(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99));
		// Counts every tick; Minecraft removes an arrow after 1200 ticks stuck in the ground, not
		// in flight.
		if (++life >= 1200)
			func_70106_y();
	}
}
