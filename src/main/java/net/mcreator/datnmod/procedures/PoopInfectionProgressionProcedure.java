/*
 * Runs a tick-by-tick infection on living entities whose persistent data holds a true PoopInfected
 * flag. A Forge event subscriber packs each living entity's position, world and event into a
 * dependency map and hands it to executeProcedure. That method checks the map, advances a
 * per-entity tick counter and deals damage in steps that come faster as health drops. Once health
 * is 1 or less the infection resolves in one of three ways: an explosion by day, a night-time
 * conversion that removes the host and spawns a Dandy entity with blended attributes, or burning
 * with a chance of a status effect. All state lives in the entity's persistent NBT data: the flag,
 * the counter and the DATN_ keys read during conversion.
 */
package net.mcreator.datnmod.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.datnmod.DatnModMod;
import net.mcreator.datnmod.entity.DandyRPBEntity;
import net.mcreator.datnmod.entity.DandyVadyEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; executeProcedure is public and static, so callers other than
 * GlobalTrigger can run it with their own dependency map.
 */
public class PoopInfectionProgressionProcedure {
	/**
	 * Registered on the Forge event bus so onEntityTick receives every living-entity update, on
	 * client and server worlds alike; the procedure decides per side what to do.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
			Entity entity = event.getEntityLiving();
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			// Coordinates go in as boxed doubles; executeProcedure also accepts Integer values
			// from other callers.
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Returns early when entity, x, y, z or world is unusable. A key that is present but mapped to
	 * null returns silently, while an absent key also logs a warning. The event entry is never
	 * read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DatnModMod.LOGGER.warn("Failed to load dependency entity for procedure PoopInfectionProgression!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DatnModMod.LOGGER.warn("Failed to load dependency x for procedure PoopInfectionProgression!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DatnModMod.LOGGER.warn("Failed to load dependency y for procedure PoopInfectionProgression!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DatnModMod.LOGGER.warn("Failed to load dependency z for procedure PoopInfectionProgression!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DatnModMod.LOGGER.warn("Failed to load dependency world for procedure PoopInfectionProgression!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Unboxes either an Integer or a Double into a double; any other number type would fail
		// the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Scratch values reused for every attribute roll: entityVal holds the host's base value,
		// poopVal the value stored under a DATN_ key, and tempAttribute the rolled result.
		double entityVal = 0;
		double INFpercent = 0;
		double tempAttribute = 0;
		double poopVal = 0;
		// Only flagged entities progress. The counter rises by one per living update, so it counts
		// ticks since the last damage step.
		if (entity.getPersistentData().func_74767_n("PoopInfected")) {
			entity.getPersistentData().func_74780_a("PoopInfectionProgress", (entity.getPersistentData().func_74769_h("PoopInfectionProgress") + 1));
			// Infection percentage is the share of health already lost
			INFpercent = 100 - (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) * 100 / (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1);
			// Only the server side messages players, and the true flag puts the text on the action
			// bar rather than in chat. The "##.##" pattern shows up to two decimals, so 37.5
			// prints as "37.5".
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Dandy Infection at: " + new DecimalFormat("##.##").format(INFpercent) + "" + "%"), (true));
			}
			// The further the infection, the fewer ticks until the next step
			if (entity.getPersistentData().func_74769_h("PoopInfectionProgress") >= 339 - INFpercent * 439 / 100) {
				// Above 1 health, each step deals 1.5 damage and restarts the counter. At 1 or
				// less, the infection resolves instead of dealing more damage.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 1) {
					entity.func_70097_a(DamageSource.field_76377_j, (float) 1.5);
					entity.getPersistentData().func_74780_a("PoopInfectionProgress", 0);
				} else {
					// Clearing the flag stops further progression, so the resolution below runs
					// once unless the flag is set again. The empty message clears the action-bar
					// readout.
					entity.getPersistentData().func_74757_a("PoopInfected", false);
					if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(""), (true));
					}
					// About 30% of resolutions explode or convert; the rest take the final else
					// branch, which sets the host on fire.
					if (Math.random() <= 0.3) {
						// In daytime the host is left in place and a block-breaking explosion of
						// strength 5 is created at its truncated coordinates, on the server only.
						if (world instanceof World && ((World) world).func_72935_r() == true) {
							if (world instanceof World && !((World) world).field_72995_K) {
								((World) world).func_217385_a(null, (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_(), 5, Explosion.Mode.BREAK);
							}
						} else {
							// At night the server plays the sound to nearby players, while a
							// client plays it locally; both use volume 13 and pitch 1.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("datn_mod:rpb_angry_sounds")), SoundCategory.NEUTRAL, 13, 1);
							} else {
								((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("datn_mod:rpb_angry_sounds")), SoundCategory.NEUTRAL, 13, 1, false);
							}
							// The host is removed on the server before its replacement spawns. Its
							// persistent data and attributes are still read afterwards from the
							// removed object.
							if (!entity.field_70170_p.func_201670_d())
								entity.func_70106_y();
							// The bolt strikes at the x, y, z taken from the dependency map, and
							// the true flag makes it a visual-only bolt.
							if (world instanceof ServerWorld) {
								LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
								_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
								_ent.func_233623_a_(true);
								((World) world).func_217376_c(_ent);
							}
							// The stored DATN_POOP string picks the replacement: a value
							// containing RPB spawns a DandyRPB entity, and any other value spawns
							// a DandyVady entity.
							if (entity.getPersistentData().func_74779_i("DATN_POOP").contains("RPB")) {
								Entity entityToSpawn = null;
								if (world instanceof ServerWorld) {
									// Created only on a server world. It takes the host's
									// position, a random yaw from 0 up to 360 and pitch 0, and
									// receives the default setup of a summoned mob before it is
									// added to the world.
									entityToSpawn = new DandyRPBEntity.CustomEntity(DandyRPBEntity.entity, (World) world);
									entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), world.func_201674_k().nextFloat() * 360F, 0.0F);
									if (entityToSpawn instanceof MobEntity) {
										((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
												(ILivingEntityData) null, (CompoundNBT) null);
									}
									world.func_217376_c(entityToSpawn);
								}
								// Copies the host's DATN_STORYLINE string onto the replacement.
								entityToSpawn.getPersistentData().func_74778_a("DATN_STORYLINE", entity.getPersistentData().func_74779_i("DATN_STORYLINE"));
								// Matching is case-sensitive and tests Predator first. A name with
								// none of the keywords keeps the host's name with the infection
								// suffix removed, so "Cow with a Dandy Infection" becomes "Cow
								// Dandy RPB".
								if (entity.func_145748_c_().getString().contains("Predator")) {
									entityToSpawn.func_200203_b(new StringTextComponent(" Predandy RPB"));
								} else if (entity.func_145748_c_().getString().contains("Alien")) {
									entityToSpawn.func_200203_b(new StringTextComponent("Dandalien RPB"));
								} else if (entity.func_145748_c_().getString().contains("Predalien")) {
									entityToSpawn.func_200203_b(new StringTextComponent("Predandalien RPB"));
								} else {
									entityToSpawn.func_200203_b(new StringTextComponent(entity.func_145748_c_().getString().replace(" with a Dandy Infection", "") + "" + " Dandy RPB"));
								}
								// Each attribute is a random value between the host's value and the stored value
								entityVal = ((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111125_b();
								poopVal = entity.getPersistentData().func_74769_h("DATN_MOVEMENT_SPEED");
								// Picks a uniform value between the smaller and larger of the two
								// inputs. A host speed of 0.1 and a stored 0.3 give a result from
								// 0.1 up to just under 0.3; equal inputs give exactly that value.
								tempAttribute = Math.random() * ((poopVal > entityVal ? poopVal : entityVal) - (poopVal > entityVal ? entityVal : poopVal) + 0.0) + (poopVal > entityVal ? entityVal : poopVal);
								((LivingEntity) entityToSpawn).func_110148_a(Attributes.field_233821_d_).func_111128_a(tempAttribute);
								entityVal = ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b();
								poopVal = entity.getPersistentData().func_74769_h("DATN_MAX_HEALTH");
								tempAttribute = Math.random() * ((poopVal > entityVal ? poopVal : entityVal) - (poopVal > entityVal ? entityVal : poopVal) + 0.0) + (poopVal > entityVal ? entityVal : poopVal);
								((LivingEntity) entityToSpawn).func_110148_a(Attributes.field_233818_a_).func_111128_a(tempAttribute);
								// Health is set to the host's maximum health, not to the value
								// just rolled for the replacement's maximum.
								if (entityToSpawn instanceof LivingEntity) {
									((LivingEntity) entityToSpawn).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)));
								}
								entityVal = ((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111125_b();
								poopVal = entity.getPersistentData().func_74769_h("DATN_ARMOR");
								tempAttribute = Math.random() * ((poopVal > entityVal ? poopVal : entityVal) - (poopVal > entityVal ? entityVal : poopVal) + 0.0) + (poopVal > entityVal ? entityVal : poopVal);
								((LivingEntity) entityToSpawn).func_110148_a(Attributes.field_233826_i_).func_111128_a(tempAttribute);
								// The stored attack damage is blended only when the host is its
								// own attack target. Otherwise damage becomes the host's max
								// health times its base movement speed, for example 20 * 0.25 = 5.
								if (entity == (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) {
									entityVal = ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b();
									poopVal = entity.getPersistentData().func_74769_h("DATN_ATTACK_DAMAGE");
									tempAttribute = Math.random() * ((poopVal > entityVal ? poopVal : entityVal) - (poopVal > entityVal ? entityVal : poopVal) + 0.0) + (poopVal > entityVal ? entityVal : poopVal);
									((LivingEntity) entityToSpawn).func_110148_a(Attributes.field_233823_f_).func_111128_a(tempAttribute);
								} else {
									tempAttribute = ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)) * ((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111125_b();
									((LivingEntity) entityToSpawn).func_110148_a(Attributes.field_233823_f_).func_111128_a(tempAttribute);
								}
								{
									// Stores in the replacement's "mob" tag whether the host was a
									// MonsterEntity.
									boolean _setval = (entity instanceof MonsterEntity);
									entityToSpawn.getPersistentData().func_74757_a("mob", _setval);
								}
								// Flight is granted only when the replacement is out of water, the
								// host was not on the ground, and the replacement is a player.
								// Each ability change is sent to that player's client.
								if (!entityToSpawn.func_70090_H() && !((LivingEntity) entity).func_233570_aj_()) {
									if (entityToSpawn instanceof PlayerEntity) {
										((PlayerEntity) entityToSpawn).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entityToSpawn).func_71016_p();
									}
									if (entityToSpawn instanceof PlayerEntity) {
										((PlayerEntity) entityToSpawn).field_71075_bZ.field_75100_b = (true);
										((PlayerEntity) entityToSpawn).func_71016_p();
									}
								}
								// Knockback resistance and attack knockback use the same uniform
								// roll between the host value and the stored value.
								entityVal = ((LivingEntity) entity).func_110148_a(Attributes.field_233820_c_).func_111125_b();
								poopVal = entity.getPersistentData().func_74769_h("DATN_KNOCKBACK_RESISTANCE");
								tempAttribute = Math.random() * ((poopVal > entityVal ? poopVal : entityVal) - (poopVal > entityVal ? entityVal : poopVal) + 0.0) + (poopVal > entityVal ? entityVal : poopVal);
								((LivingEntity) entityToSpawn).func_110148_a(Attributes.field_233820_c_).func_111128_a(tempAttribute);
								// A player has no attack knockback attribute; its value counts as 0,
								// the attribute's default.
								entityVal = ((LivingEntity) entity).func_110148_a(Attributes.field_233824_g_) == null ? 0
										: ((LivingEntity) entity).func_110148_a(Attributes.field_233824_g_).func_111125_b();
								poopVal = entity.getPersistentData().func_74769_h("DATN_ATTACK_KNOCKBACK");
								tempAttribute = Math.random() * ((poopVal > entityVal ? poopVal : entityVal) - (poopVal > entityVal ? entityVal : poopVal) + 0.0) + (poopVal > entityVal ? entityVal : poopVal);
								((LivingEntity) entityToSpawn).func_110148_a(Attributes.field_233824_g_).func_111128_a(tempAttribute);
							} else {
								// Mirrors the RPB branch step for step, but spawns a DandyVady
								// entity and uses VDY names.
								Entity entityToSpawn = null;
								if (world instanceof ServerWorld) {
									entityToSpawn = new DandyVadyEntity.CustomEntity(DandyVadyEntity.entity, (World) world);
									entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), world.func_201674_k().nextFloat() * 360F, 0.0F);
									if (entityToSpawn instanceof MobEntity) {
										((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
												(ILivingEntityData) null, (CompoundNBT) null);
									}
									world.func_217376_c(entityToSpawn);
								}
								entityToSpawn.getPersistentData().func_74778_a("DATN_STORYLINE", entity.getPersistentData().func_74779_i("DATN_STORYLINE"));
								// Same case-sensitive name matching as the RPB branch, with
								// Predator tested first and a fallback that strips the infection
								// suffix.
								if (entity.func_145748_c_().getString().contains("Predator")) {
									entityToSpawn.func_200203_b(new StringTextComponent(" Predandy VDY"));
								} else if (entity.func_145748_c_().getString().contains("Alien")) {
									entityToSpawn.func_200203_b(new StringTextComponent("Dandalien VDY"));
								} else if (entity.func_145748_c_().getString().contains("Predalien")) {
									entityToSpawn.func_200203_b(new StringTextComponent("Predandalien VDY"));
								} else {
									entityToSpawn.func_200203_b(new StringTextComponent(entity.func_145748_c_().getString().replace(" with a Dandy Infection", "") + "" + " Dandy VDY"));
								}
								entityVal = ((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111125_b();
								poopVal = entity.getPersistentData().func_74769_h("DATN_MOVEMENT_SPEED");
								// Uniform roll between the host's movement speed and the stored
								// DATN_MOVEMENT_SPEED, in either order.
								tempAttribute = Math.random() * ((poopVal > entityVal ? poopVal : entityVal) - (poopVal > entityVal ? entityVal : poopVal) + 0.0) + (poopVal > entityVal ? entityVal : poopVal);
								((LivingEntity) entityToSpawn).func_110148_a(Attributes.field_233821_d_).func_111128_a(tempAttribute);
								entityVal = ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b();
								poopVal = entity.getPersistentData().func_74769_h("DATN_MAX_HEALTH");
								tempAttribute = Math.random() * ((poopVal > entityVal ? poopVal : entityVal) - (poopVal > entityVal ? entityVal : poopVal) + 0.0) + (poopVal > entityVal ? entityVal : poopVal);
								((LivingEntity) entityToSpawn).func_110148_a(Attributes.field_233818_a_).func_111128_a(tempAttribute);
								if (entityToSpawn instanceof LivingEntity) {
									((LivingEntity) entityToSpawn).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)));
								}
								entityVal = ((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111125_b();
								poopVal = entity.getPersistentData().func_74769_h("DATN_ARMOR");
								tempAttribute = Math.random() * ((poopVal > entityVal ? poopVal : entityVal) - (poopVal > entityVal ? entityVal : poopVal) + 0.0) + (poopVal > entityVal ? entityVal : poopVal);
								((LivingEntity) entityToSpawn).func_110148_a(Attributes.field_233826_i_).func_111128_a(tempAttribute);
								// Again, stored attack damage is blended only when the host is its
								// own attack target; otherwise the max health times speed product
								// is used.
								if (entity == (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) {
									entityVal = ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b();
									poopVal = entity.getPersistentData().func_74769_h("DATN_ATTACK_DAMAGE");
									tempAttribute = Math.random() * ((poopVal > entityVal ? poopVal : entityVal) - (poopVal > entityVal ? entityVal : poopVal) + 0.0) + (poopVal > entityVal ? entityVal : poopVal);
									((LivingEntity) entityToSpawn).func_110148_a(Attributes.field_233823_f_).func_111128_a(tempAttribute);
								} else {
									tempAttribute = ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)) * ((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111125_b();
									((LivingEntity) entityToSpawn).func_110148_a(Attributes.field_233823_f_).func_111128_a(tempAttribute);
								}
								{
									boolean _setval = (entity instanceof MonsterEntity);
									entityToSpawn.getPersistentData().func_74757_a("mob", _setval);
								}
								// Same flight rule: no water, an airborne host, and a player
								// replacement.
								if (!entityToSpawn.func_70090_H() && !((LivingEntity) entity).func_233570_aj_()) {
									if (entityToSpawn instanceof PlayerEntity) {
										((PlayerEntity) entityToSpawn).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entityToSpawn).func_71016_p();
									}
									if (entityToSpawn instanceof PlayerEntity) {
										((PlayerEntity) entityToSpawn).field_71075_bZ.field_75100_b = (true);
										((PlayerEntity) entityToSpawn).func_71016_p();
									}
								}
								// Knockback values are blended last, after the mob tag and the
								// flight check.
								entityVal = ((LivingEntity) entity).func_110148_a(Attributes.field_233820_c_).func_111125_b();
								poopVal = entity.getPersistentData().func_74769_h("DATN_KNOCKBACK_RESISTANCE");
								tempAttribute = Math.random() * ((poopVal > entityVal ? poopVal : entityVal) - (poopVal > entityVal ? entityVal : poopVal) + 0.0) + (poopVal > entityVal ? entityVal : poopVal);
								((LivingEntity) entityToSpawn).func_110148_a(Attributes.field_233820_c_).func_111128_a(tempAttribute);
								// A player has no attack knockback attribute; its value counts as 0,
								// the attribute's default.
								entityVal = ((LivingEntity) entity).func_110148_a(Attributes.field_233824_g_) == null ? 0
										: ((LivingEntity) entity).func_110148_a(Attributes.field_233824_g_).func_111125_b();
								poopVal = entity.getPersistentData().func_74769_h("DATN_ATTACK_KNOCKBACK");
								tempAttribute = Math.random() * ((poopVal > entityVal ? poopVal : entityVal) - (poopVal > entityVal ? entityVal : poopVal) + 0.0) + (poopVal > entityVal ? entityVal : poopVal);
								((LivingEntity) entityToSpawn).func_110148_a(Attributes.field_233824_g_).func_111128_a(tempAttribute);
							}
						}
					} else {
						// The non-transforming case sets the host on fire for 29 seconds, whether
						// or not an effect follows.
						entity.func_70015_d(29);
						// Half of these hosts also get an effect, split evenly between two
						// effects, so each one reaches about 17.5% of all resolutions (0.7 * 0.5 *
						// 0.5). Each lasts 60 ticks at amplifier 3, is not ambient, and shows
						// particles.
						if (Math.random() >= 0.5) {
							if (Math.random() <= 0.5) {
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 60, 3, false, true));
							} else {
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 3, false, true));
							}
						}
					}
				}
			}
		}
	}
}
