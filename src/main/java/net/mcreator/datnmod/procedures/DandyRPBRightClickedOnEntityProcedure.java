/*
 * Handles sourceentity right-clicking entity, choosing what to do from the item in sourceentity's
 * func_184614_ca stack. With CaviarItem, a tamed target whose func_110143_aJ is below
 * func_110138_aP gets an Effects.field_76428_l effect, and one caviar is taken from the player's
 * inventory. With DandyMeterItem, six attribute base values are summed into dandyte and sent to
 * the player in chat, together with each value and the DATN_STORYLINE lineage. With StopItem, a
 * tameable target that accepts sourceentity in func_152114_e has its stopFollowing state toggled.
 * The three item checks are separate ifs, and each reads the held stack again.
 */
package net.mcreator.datnmod.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.datnmod.DatnModMod;
import net.mcreator.datnmod.item.CaviarItem;
import net.mcreator.datnmod.item.DandyMeterItem;
import net.mcreator.datnmod.item.StopItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class DandyRPBRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All three dependencies are required. Any missing or null one ends the call before
		// anything happens, and a warning is logged only when its key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DatnModMod.LOGGER.warn("Failed to load dependency entity for procedure DandyRPBRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DatnModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DandyRPBRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DatnModMod.LOGGER.warn("Failed to load dependency world for procedure DandyRPBRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// dandyte is set and read only inside the DandyMeterItem branch.
		double dandyte = 0;
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == CaviarItem.block)) {
			// This is called for a player holding caviar even when the target then fails the tamed
			// and health test.
			if (sourceentity instanceof PlayerEntity) {
				((PlayerEntity) sourceentity).func_71053_j();
			}
			// A TameableEntity is always a LivingEntity, so once func_70909_n passes, the -1
			// fallbacks never apply. For example, a target at 12 of 20 qualifies, but one at 20 of
			// 20 does not.
			if (((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) < ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1))) {
				// The effect lasts 60 ticks with amplifier 1.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, false, false));
				}
				if (sourceentity instanceof PlayerEntity) {
					// The predicate compares items only, so any CaviarItem stack in the inventory
					// matches. 1 is passed as the count.
					ItemStack _stktoremove = new ItemStack(CaviarItem.block);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			}
		}
		// This branch does not test the target's type. The unchecked LivingEntity casts below
		// require the target to be living.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == DandyMeterItem.block)) {
			if (sourceentity instanceof PlayerEntity) {
				((PlayerEntity) sourceentity).func_71053_j();
			}
			// Sums the base values of the six attributes reported below. For example, Health 20,
			// Speed 0.25, Armor 2, Attack Damage 3, Knockback Resistance 0 and Attack Knockback 0
			// give 25.25.
			dandyte = ((LivingEntity) entity).func_110148_a((Attributes.field_233821_d_)).func_111125_b()
					+ (((LivingEntity) entity).func_110148_a((Attributes.field_233818_a_)).func_111125_b()
							+ (((LivingEntity) entity).func_110148_a((Attributes.field_233826_i_)).func_111125_b()
									+ (((LivingEntity) entity).func_110148_a((Attributes.field_233823_f_)).func_111125_b()
											+ (((LivingEntity) entity).func_110148_a((Attributes.field_233820_c_)).func_111125_b() + ((LivingEntity) entity).func_110148_a((Attributes.field_233824_g_)).func_111125_b()))));
			// All eleven message lines repeat the same player and func_201670_d test, so either
			// every line is sent or none is.
			if ((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("=-=-=-=-=-=-=-=Dandy Parameters=-=-=-=-=-=-=-="), (false));
			}
			if ((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("Target: " + entity.func_145748_c_().getString())), (false));
			}
			// "##.##" keeps at most two decimals and has no required integer digit, so 25.25
			// prints as 25.25, 20.0 as 20 and 0.25 as .25.
			if ((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("Dandyte: " + new DecimalFormat("##.##").format(dandyte))), (false));
			}
			if ((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("Health: " + new DecimalFormat("##.##").format(((LivingEntity) entity).func_110148_a((Attributes.field_233818_a_)).func_111125_b()))), (false));
			}
			if ((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("Attack Damage: " + new DecimalFormat("##.##").format(((LivingEntity) entity).func_110148_a((Attributes.field_233823_f_)).func_111125_b()))), (false));
			}
			if ((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("Speed: " + new DecimalFormat("##.##").format(((LivingEntity) entity).func_110148_a((Attributes.field_233821_d_)).func_111125_b()))), (false));
			}
			if ((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("Armor: " + new DecimalFormat("##.##").format(((LivingEntity) entity).func_110148_a((Attributes.field_233826_i_)).func_111125_b()))), (false));
			}
			if ((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity)
						.func_146105_b(new StringTextComponent(("Attack Knockback: " + new DecimalFormat("##.##").format(((LivingEntity) entity).func_110148_a((Attributes.field_233824_g_)).func_111125_b()))), (false));
			}
			if ((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity)
						.func_146105_b(new StringTextComponent(("Knockback Resistance: " + new DecimalFormat("##.##").format(((LivingEntity) entity).func_110148_a((Attributes.field_233820_c_)).func_111125_b()))), (false));
			}
			// Lineage comes from the DATN_STORYLINE entry of the target's persistent data, not
			// from an attribute.
			if ((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("Lineage: " + entity.getPersistentData().func_74779_i("DATN_STORYLINE"))), (false));
			}
			if ((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("=-=-=-=-=-=-=-=-=-=-=  =-=-=-=-=-=-=-=-=-=-=-=")), (false));
			}
		}
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == StopItem.block)) {
			// Nothing happens, including the func_71053_j call, unless the target is a
			// TameableEntity and func_152114_e accepts sourceentity.
			if ((entity instanceof TameableEntity) && sourceentity instanceof LivingEntity && ((TameableEntity) entity).func_152114_e((LivingEntity) sourceentity)) {
				if (sourceentity instanceof PlayerEntity) {
					((PlayerEntity) sourceentity).func_71053_j();
				}
				// The stopFollowing flag and func_226284_e_ are both set to the opposite of
				// func_225608_bj_. Each use therefore flips the state (true to false, false to
				// true) and keeps the stored flag in step with it.
				if (entity.func_225608_bj_()) {
					entity.getPersistentData().func_74757_a("stopFollowing", false);
					entity.func_226284_e_(false);
				} else {
					entity.getPersistentData().func_74757_a("stopFollowing", true);
					entity.func_226284_e_(true);
				}
			}
		}
	}
}
