/*
 * Runs a tellraw command aimed at @a that shows a clickable open_url message, then calls
 * func_71053_j on the entity when it is a player. A missing or null "entity" dependency ends the
 * call before either step.
 */
package net.mcreator.datnmod.procedures;

import java.util.Map;

import net.mcreator.datnmod.DatnModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class BecomeADandyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the procedure, but the warning is logged only when the key is absent,
		// so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DatnModMod.LOGGER.warn("Failed to load dependency entity for procedure BecomeADandy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The command runs only where field_72995_K is false and func_73046_m returns
			// non-null, because the command is issued through that returned object.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"tellraw @a [\"\",{\"text\":\"If you are ready to become a real Dandy click here\",\"clickEvent\":{\"action\":\"open_url\",\"value\":\"https://shop.example/store\"}}]");
			}
		}
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
	}
}
