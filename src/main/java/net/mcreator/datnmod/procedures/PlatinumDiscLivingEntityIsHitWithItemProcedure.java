/*
 * A Platinum Disc right-click on an entity leads to one of several random outcomes. The nested
 * GlobalTrigger listener packs the interaction into a dependency map and calls executeProcedure.
 * That method validates the map and acts only when the clicking entity holds the disc in its main
 * hand and the target is not already a Dandy entity. With about 49% chance, daytime brings an
 * explosion at the target, while at night a living target is removed, struck by lightning and
 * replaced by a Dandy RPB or Dandy Vady that inherits its name and stats, after which one disc is
 * used up. Otherwise the target is set alight and the player either loses a disc or gets a status
 * effect.
 */
package net.mcreator.datnmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.datnmod.DatnModMod;
import net.mcreator.datnmod.entity.DandyRPBEntity;
import net.mcreator.datnmod.entity.DandyVadyEntity;
import net.mcreator.datnmod.item.PlatinumDiscItem;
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
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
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
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class PlatinumDiscLivingEntityIsHitWithItemProcedure {
	// Forwards right-clicks on entities to the procedure
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Forge can post this event once per hand. Only the event whose hand matches what
		 * func_184600_cs reports goes on, so one click does not run the procedure twice.
		 */
		@SubscribeEvent
		public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
			Entity entity = event.getTarget();
			PlayerEntity sourceentity = event.getPlayer();
			if (event.getHand() != sourceentity.func_184600_cs())
				return;
			// These are the event's block position as whole numbers stored in doubles. They are
			// used only to place the lightning bolt.
			double i = event.getPos().func_177958_n();
			double j = event.getPos().func_177956_o();
			double k = event.getPos().func_177952_p();
			IWorld world = event.getWorld();
			// The keys match the names executeProcedure reads. A HashMap allows null values, and
			// the procedure's checks treat a null as a silent stop.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Every dependency is checked before any cast. An absent key logs a warning, a key present
	 * with a null value returns quietly, and in either case nothing else runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DatnModMod.LOGGER.warn("Failed to load dependency entity for procedure PlatinumDiscLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DatnModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PlatinumDiscLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DatnModMod.LOGGER.warn("Failed to load dependency x for procedure PlatinumDiscLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DatnModMod.LOGGER.warn("Failed to load dependency y for procedure PlatinumDiscLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DatnModMod.LOGGER.warn("Failed to load dependency z for procedure PlatinumDiscLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DatnModMod.LOGGER.warn("Failed to load dependency world for procedure PlatinumDiscLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Each coordinate may be a boxed Integer or a Double. Any other type fails the double cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// These are scratch values used only to work out the attack damage given to the
		// replacement.
		double entityVal = 0;
		double poopVal = 0;
		double tempAttribute = 0;
		// When the source is not living, an empty stack is compared instead. Its item never equals
		// the disc, so non-living sources do nothing.
		if (((sourceentity instanceof LivingEntity)
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a)
						.func_77973_b() == PlatinumDiscItem.block
				&& !((entity instanceof DandyRPBEntity.CustomEntity)
						|| (entity instanceof DandyVadyEntity.CustomEntity))) {
			// Math.random() returns a value in [0, 1), so this branch runs about 49% of the time.
			// The else at the bottom covers the remaining 51%.
			if (Math.random() <= 0.49) {
				if (((world instanceof World) && ((World) world).func_72935_r())) {
					// The explosion is made only on the server, with strength 5 in BREAK mode. Its
					// position is the target's coordinates cast to int, which truncates toward
					// zero, so x = -3.7 becomes -3.
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_217385_a(null, (int) entity.func_226277_ct_(),
								(int) entity.func_226278_cu_(), (int) entity.func_226281_cx_(),
								5, Explosion.Mode.BREAK);
					}
				} else if (entity instanceof LivingEntity) {
					// At night only a living target is turned, since its attributes are copied. The
					// server plays the sound to nearby players. The other branch plays it
					// locally without distance delay.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("datn_mod:dandy_ingrresso")),
								SoundCategory.NEUTRAL, 13, 1);
					} else {
						((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(),
								entity.func_226281_cx_(),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("datn_mod:dandy_ingrresso")),
								SoundCategory.NEUTRAL, 13, 1, false);
					}
					// The target is removed before the replacement spawns. The code keeps reading
					// position, name and attributes from the same object afterwards.
					if (entity instanceof Entity) {
						if (!entity.field_70170_p.func_201670_d())
							entity.func_70106_y();
					}
					if (world instanceof ServerWorld) {
						// The bolt is placed at the event's block position, not at the target's
						// own coordinates, and is spawned only in a server world.
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					// The two replacement types have an even chance. The two blocks below differ
					// only in the class spawned and the name suffix (RPB or VDY).
					if (Math.random() <= 0.5) {
						{
							Entity entityToSpawn = null;
							if (world instanceof ServerWorld) {
								// The replacement takes the target's position and a random yaw
								// from 0 up to 360 degrees. Its spawn initialisation runs before
								// it is added to the world.
								entityToSpawn = new DandyRPBEntity.CustomEntity(DandyRPBEntity.entity, (World) world);
								entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							// Only the server makes the replacement; the client has none to set up.
							if (entityToSpawn != null) {
								// The storyline is replaced outright with the target's full
								// display name, not appended to.
								entityToSpawn.getPersistentData().func_74778_a("DATN_STORYLINE", entity.func_145748_c_().getString());
								// Names are checked in order, so a name containing both "Predator"
								// and "Alien" becomes " Predandy RPB". "Predalien" has a
								// lower-case a and does not match "Alien". Otherwise the infection
								// suffix is removed, so "Zombie with a Dandy Infection" becomes
								// "Zombie Dandy RPB".
								if ((entity.func_145748_c_().getString().contains("Predator"))) {
									entityToSpawn.func_200203_b(new StringTextComponent((" Predandy RPB")));
								} else if ((entity.func_145748_c_().getString().contains("Alien"))) {
									entityToSpawn.func_200203_b(new StringTextComponent(("Dandalien RPB")));
								} else if ((entity.func_145748_c_().getString().contains("Predalien"))) {
									entityToSpawn.func_200203_b(new StringTextComponent(("Predandalien RPB")));
								} else {
									entityToSpawn.func_200203_b(new StringTextComponent(("" + entity.func_145748_c_().getString().replace(" with a Dandy Infection", "") + "" + " Dandy RPB")));
								}
								((LivingEntity) entityToSpawn).func_110148_a(Attributes.field_233818_a_)
										.func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b());
								// Health is set to the target's maximum only after the max-health
								// attribute has been copied above. Setting it first would clamp it
								// to the replacement's previous maximum.
								if (entityToSpawn instanceof LivingEntity) {
									((LivingEntity) entityToSpawn)
											.func_70606_j((float) (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)));
								}
								((LivingEntity) entityToSpawn).func_110148_a(Attributes.field_233821_d_)
										.func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111125_b());
								((LivingEntity) entityToSpawn).func_110148_a(Attributes.field_233826_i_)
										.func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111125_b());
								((LivingEntity) entityToSpawn).func_110148_a(Attributes.field_233820_c_)
										.func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233820_c_).func_111125_b());
								// A player has no attack knockback attribute; its value counts as 0,
								// the attribute's default.
								((LivingEntity) entityToSpawn).func_110148_a(Attributes.field_233824_g_)
										.func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233824_g_) == null ? 0
												: ((LivingEntity) entity).func_110148_a(Attributes.field_233824_g_).func_111125_b());
								// When this holds, damage is drawn uniformly between the smaller
								// and the larger of entityVal and poopVal, as min + random × (max
								// − min).
								if ((entity == ((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null))) {
									entityVal = ((LivingEntity) entity)
											.func_110148_a(Attributes.field_233823_f_).func_111125_b();
									poopVal = ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
											.func_111125_b();
									tempAttribute = (Math.random()
											* (((poopVal > entityVal) ? poopVal : entityVal)
													- ((poopVal > entityVal) ? entityVal : poopVal)
													+ 0)
											+ ((poopVal > entityVal) ? entityVal : poopVal));
									((LivingEntity) entityToSpawn)
											.func_110148_a(Attributes.field_233823_f_)
											.func_111128_a(tempAttribute);
								} else {
									// Otherwise damage is the target's max health times its
									// movement speed. For example, 20 × 0.25 gives 5.
									tempAttribute = (((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_110138_aP()
											: -1))
											* ((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_)
													.func_111125_b();
									((LivingEntity) entityToSpawn)
											.func_110148_a(Attributes.field_233823_f_)
											.func_111128_a(tempAttribute);
								}
								// The mob flag keeps, in the replacement's persistent data,
								// whether the removed target was a MonsterEntity.
								if (entity instanceof MonsterEntity) {
									entityToSpawn.getPersistentData().func_74757_a("mob", (true));
								} else {
									entityToSpawn.getPersistentData().func_74757_a("mob", (false));
								}
								if (!(entityToSpawn.func_70090_H())) {
								} else {
									if (!((LivingEntity) entity).func_233570_aj_()) {
										if (entityToSpawn instanceof PlayerEntity) {
											((PlayerEntity) entityToSpawn).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entityToSpawn).func_71016_p();
										}
										if (entityToSpawn instanceof PlayerEntity) {
											((PlayerEntity) entityToSpawn).field_71075_bZ.field_75100_b = (true);
											((PlayerEntity) entityToSpawn).func_71016_p();
										}
									}
								}
							}
						}
					} else {
						{
							Entity entityToSpawn = null;
							if (world instanceof ServerWorld) {
								// The setup matches the RPB branch above but uses DandyVadyEntity
								// and VDY names.
								entityToSpawn = new DandyVadyEntity.CustomEntity(DandyVadyEntity.entity, (World) world);
								entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							// Only the server makes the replacement; the client has none to set up.
							if (entityToSpawn != null) {
								entityToSpawn.getPersistentData().func_74778_a("DATN_STORYLINE", entity.func_145748_c_().getString());
								// The name rules match the RPB branch. For example, "Zombie with a
								// Dandy Infection" becomes "Zombie Dandy VDY".
								if ((entity.func_145748_c_().getString().contains("Predator"))) {
									entityToSpawn.func_200203_b(new StringTextComponent((" Predandy VDY")));
								} else if ((entity.func_145748_c_().getString().contains("Alien"))) {
									entityToSpawn.func_200203_b(new StringTextComponent(("Dandalien VDY")));
								} else if ((entity.func_145748_c_().getString().contains("Predalien"))) {
									entityToSpawn.func_200203_b(new StringTextComponent(("Predandalien VDY")));
								} else {
									entityToSpawn.func_200203_b(new StringTextComponent(("" + entity.func_145748_c_().getString().replace(" with a Dandy Infection", "") + "" + " Dandy VDY")));
								}
								((LivingEntity) entityToSpawn).func_110148_a(Attributes.field_233818_a_)
										.func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b());
								if (entityToSpawn instanceof LivingEntity) {
									((LivingEntity) entityToSpawn)
											.func_70606_j((float) (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)));
								}
								((LivingEntity) entityToSpawn).func_110148_a(Attributes.field_233821_d_)
										.func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111125_b());
								((LivingEntity) entityToSpawn).func_110148_a(Attributes.field_233826_i_)
										.func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111125_b());
								((LivingEntity) entityToSpawn).func_110148_a(Attributes.field_233820_c_)
										.func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233820_c_).func_111125_b());
								// A player has no attack knockback attribute; its value counts as 0,
								// the attribute's default.
								((LivingEntity) entityToSpawn).func_110148_a(Attributes.field_233824_g_)
										.func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233824_g_) == null ? 0
												: ((LivingEntity) entity).func_110148_a(Attributes.field_233824_g_).func_111125_b());
								// The damage choice matches the RPB branch: either a uniform pick
								// between the two values, or max health times movement speed.
								if ((entity == ((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null))) {
									entityVal = ((LivingEntity) entity)
											.func_110148_a(Attributes.field_233823_f_).func_111125_b();
									poopVal = ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
											.func_111125_b();
									tempAttribute = (Math.random()
											* (((poopVal > entityVal) ? poopVal : entityVal)
													- ((poopVal > entityVal) ? entityVal : poopVal)
													+ 0)
											+ ((poopVal > entityVal) ? entityVal : poopVal));
									((LivingEntity) entityToSpawn)
											.func_110148_a(Attributes.field_233823_f_)
											.func_111128_a(tempAttribute);
								} else {
									tempAttribute = (((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_110138_aP()
											: -1))
											* ((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_)
													.func_111125_b();
									((LivingEntity) entityToSpawn)
											.func_110148_a(Attributes.field_233823_f_)
											.func_111128_a(tempAttribute);
								}
								if (entity instanceof MonsterEntity) {
									entityToSpawn.getPersistentData().func_74757_a("mob", (true));
								} else {
									entityToSpawn.getPersistentData().func_74757_a("mob", (false));
								}
								if (!(entityToSpawn.func_70090_H())) {
								} else {
									if (!((LivingEntity) entity).func_233570_aj_()) {
										if (entityToSpawn instanceof PlayerEntity) {
											((PlayerEntity) entityToSpawn).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entityToSpawn).func_71016_p();
										}
										if (entityToSpawn instanceof PlayerEntity) {
											((PlayerEntity) entityToSpawn).field_71075_bZ.field_75100_b = (true);
											((PlayerEntity) entityToSpawn).func_71016_p();
										}
									}
								}
							}
						}
					}
					// A disc is taken only after a night conversion. The daytime explosion and a
					// non-living target at night leave the stack as it is. func_234564_a_ removes
					// at most 1 matching item and also searches the inventory passed as its third
					// argument.
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(PlatinumDiscItem.block);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
			} else {
				// The target burns for 29, given in seconds.
				entity.func_70015_d(29);
				// Each Math.random() call is independent. Half the time a disc is removed.
				// Otherwise each of the two effects below applies with 25% overall chance (0.5 ×
				// 0.5).
				if (Math.random() <= 0.5) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(PlatinumDiscItem.block);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				} else if (Math.random() <= 0.5) {
					// The effect lasts 60 ticks at amplifier 3, which is level 4. It is not
					// ambient and shows particles.
					if (sourceentity instanceof LivingEntity) {
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76431_k, 60, 3, (false), (true)));
					}
				} else {
					// This effect uses the same duration and amplifier as the one above, and it is
					// reached when the second roll is above 0.5.
					if (sourceentity instanceof LivingEntity) {
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 3, (false), (true)));
					}
				}
			}
		}
	}
}
