// Stand-in for Minecraft's DamageSource (the host is not available here): a damage type and who caused it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");

	private final String type;

	public DamageSource(String type) {
		this.type = type;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		// Not marked as projectile, unlike Minecraft.
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
	}

	// Plain name: the damage type.
	public String type() {
		return type;
	}

	public Entity func_76346_g() {
		return null;
	}
}
