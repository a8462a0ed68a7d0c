/*
 * Generation condition that passes on about 30% of calls, since Math.random() lies in [0, 1) and
 * the test is <= 0.3.
 */
package net.mcreator.datnmod.procedures;

import java.util.Map;

public class DandyOrchidAdditionalGenerationConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (Math.random() <= 0.3) {
			return true;
		}
		return false;
	}
}
