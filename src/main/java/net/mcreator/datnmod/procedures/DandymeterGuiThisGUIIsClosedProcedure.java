/*
 * Writes an empty string to seven DM_ persistent-data keys on the entity. A missing or null
 * "entity" dependency ends the call first.
 */
package net.mcreator.datnmod.procedures;

import java.util.Map;

import net.mcreator.datnmod.DatnModMod;
import net.minecraft.entity.Entity;

public class DandymeterGuiThisGUIIsClosedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DatnModMod.LOGGER.warn("Failed to load dependency entity for procedure DandymeterGuiThisGUIIsClosed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These keys cover the values DandyRPBRightClickedOnEntityProcedure shows in chat: dandyte
		// plus six attribute values.
		entity.getPersistentData().func_74778_a("DM_DANDYTE", "");
		entity.getPersistentData().func_74778_a("DM_MAX_HEALTH", "");
		entity.getPersistentData().func_74778_a("DM_MOVEMENT_SPEED", "");
		entity.getPersistentData().func_74778_a("DM_ARMOR", "");
		entity.getPersistentData().func_74778_a("DM_ATTACK_DAMAGE", "");
		entity.getPersistentData().func_74778_a("DM_ATTACK_KNOCKBACK", "");
		entity.getPersistentData().func_74778_a("DM_KNOCKBACK_RESISTANCE", "");
	}
}
