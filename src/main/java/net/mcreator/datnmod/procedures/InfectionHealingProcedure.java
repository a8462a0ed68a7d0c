/*
 * For a player entity, with a chance of about 26% per call, sets the PoopInfected flag to false.
 * Where func_201670_d is false, it then sends that player an empty message with true as the second
 * argument.
 */
package net.mcreator.datnmod.procedures;

import java.util.Map;

import net.mcreator.datnmod.DatnModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class InfectionHealingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DatnModMod.LOGGER.warn("Failed to load dependency entity for procedure InfectionHealing!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)) {
			// Math.random() lies in [0, 1), so values from 0.73939 upward pass. That gives a
			// chance of 1 − 0.73939 = 0.26061, roughly one call in four.
			if (Math.random() >= 0.73939) {
				entity.getPersistentData().func_74757_a("PoopInfected", (false));
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("")), (true));
				}
			}
		}
	}
}
