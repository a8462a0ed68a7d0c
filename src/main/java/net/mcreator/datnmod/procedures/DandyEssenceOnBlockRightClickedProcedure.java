/*
 * Right-click handler that ignores its dependencies and always returns false.
 */
package net.mcreator.datnmod.procedures;

import java.util.Map;

public class DandyEssenceOnBlockRightClickedProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return false;
	}
}
