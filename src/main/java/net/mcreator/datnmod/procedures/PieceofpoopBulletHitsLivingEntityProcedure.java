/*
 * When a poop projectile hits a living target, this copies the shooter's DATN_ persistent values
 * onto the target, marks it PoopInfected and renames it. Guarded or already infected targets are
 * left alone. All state travels in the entities' persistent data, so the infected target then
 * carries the shooter's storyline, poop string and six numeric stats. Nothing happens when either
 * entity is missing from the dependency map.
 */
package net.mcreator.datnmod.procedures;

import java.util.Map;

import net.mcreator.datnmod.DatnModMod;
import net.mcreator.datnmod.entity.DandyRPBEntity;
import net.mcreator.datnmod.entity.DandyVadyEntity;
import net.mcreator.datnmod.item.DiaperItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class PieceofpoopBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, while a key mapped to null returns without a warning. Both
		// checks run before any cast, so an incomplete map never reaches the entity code.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DatnModMod.LOGGER.warn("Failed to load dependency entity for procedure PieceofpoopBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DatnModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PieceofpoopBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A target that wears DiaperItem.legs on its legs is skipped. So are Dandy
		// RPB and Dandy Vady entities and anything already tagged PoopInfected. This stops a
		// target from being infected twice.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
				: ItemStack.field_190927_a)
				.func_77973_b() == DiaperItem.legs) || ((entity instanceof DandyRPBEntity.CustomEntity)
						|| ((entity instanceof DandyVadyEntity.CustomEntity)
								|| (entity.getPersistentData().func_74767_n("PoopInfected"))))) {
		} else {
			// Extends the shooter's storyline with the target's display name. For example, source
			// "Pig, Cow" and target "Zombie" give "Pig, Cow, Zombie". The name is read before the
			// rename below, so it is the name the target had before infection.
			entity.getPersistentData().func_74778_a("DATN_STORYLINE", (new java.lang.StringBuilder()
					.append(sourceentity.getPersistentData().func_74779_i("DATN_STORYLINE")).append("").append(", ").append("")
					.append(entity.func_145748_c_().getString()).toString()));
			// The Platinum Disc procedure strips this exact suffix when it names the entity that
			// replaces an infected target.
			entity.func_200203_b(new StringTextComponent(("" + entity.func_145748_c_().getString() + "" + " with a Dandy Infection")));
			// Setting this flag makes the guard above skip the target on later hits.
			entity.getPersistentData().func_74757_a("PoopInfected", (true));
			// The remaining stats are copied as doubles. A key absent on the shooter reads back as
			// the tag's default value and is copied as that.
			entity.getPersistentData().func_74778_a("DATN_POOP", sourceentity.getPersistentData().func_74779_i("DATN_POOP"));
			entity.getPersistentData().func_74780_a("DATN_MOVEMENT_SPEED",
					sourceentity.getPersistentData().func_74769_h("DATN_MOVEMENT_SPEED"));
			entity.getPersistentData().func_74780_a("DATN_MAX_HEALTH",
					sourceentity.getPersistentData().func_74769_h("DATN_MAX_HEALTH"));
			entity.getPersistentData().func_74780_a("DATN_ARMOR",
					sourceentity.getPersistentData().func_74769_h("DATN_ARMOR"));
			entity.getPersistentData().func_74780_a("DATN_ATTACK_DAMAGE",
					sourceentity.getPersistentData().func_74769_h("DATN_ATTACK_DAMAGE"));
			entity.getPersistentData().func_74780_a("DATN_KNOCKBACK_RESISTANCE",
					sourceentity.getPersistentData().func_74769_h("DATN_KNOCKBACK_RESISTANCE"));
			entity.getPersistentData().func_74780_a("DATN_ATTACK_KNOCKBACK",
					sourceentity.getPersistentData().func_74769_h("DATN_ATTACK_KNOCKBACK"));
		}
	}
}
