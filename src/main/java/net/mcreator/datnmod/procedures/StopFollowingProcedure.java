package net.mcreator.datnmod.procedures;

import java.util.Map;

import net.mcreator.datnmod.DatnModMod;
import net.minecraft.entity.Entity;

public class StopFollowingProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged. A key present with a null value returns false without a
		// warning. Either way the Dandy does not follow.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DatnModMod.LOGGER.warn("Failed to load dependency entity for procedure StopFollowing!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The Stop item sets "stopFollowing"; while it is set the Dandy neither follows nor
		// targets monsters.
		return !entity.getPersistentData().func_74767_n("stopFollowing");
	}
}
