/*
 * Accepts a dependency map and returns without reading or changing anything.
 */
package net.mcreator.datnmod.procedures;

import java.util.Map;

public class DandyVadykillEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
