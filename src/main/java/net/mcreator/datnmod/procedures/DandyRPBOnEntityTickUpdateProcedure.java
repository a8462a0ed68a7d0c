/*
 * Updates one entity, read from a dependency map, through three timed behaviours whose counters
 * live in the entity's persistent data. A stat total, the sum of six attribute base values,
 * shortens every timer. Holding one of eight item pairs across the two hands advances a shared
 * "TransformTime" counter. When that counter reaches the pair's threshold, an output item is
 * dropped, one item is taken from each hand and the counter returns to 0. A separate "PoopTime"
 * counter ends in a reset, a placed DandyPoopBlock whose tile data records the entity's name and
 * attributes, or a partial rewind. The nearest experience orb within one block is also passed to
 * func_70106_y, and a player owner gets func_82242_a(1).
 */
package net.mcreator.datnmod.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.Random;

import net.mcreator.datnmod.DatnModMod;
import net.mcreator.datnmod.block.DandyPoopBlock;
import net.mcreator.datnmod.item.DiamondScaleItem;
import net.mcreator.datnmod.item.DiaperItem;
import net.mcreator.datnmod.item.PlatinumDandyEssenceItem;
import net.mcreator.datnmod.item.PlatinumNuggetItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class keeps no fields. Everything that must last between calls is stored in the entity's
 * persistent data, so the counters carry over from call to call and are shared by every branch
 * below.
 */
public class DandyRPBOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently, while a key that is
		// absent is logged first. Both paths return before any entity data is read or written.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DatnModMod.LOGGER.warn("Failed to load dependency entity for procedure DandyRPBOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DatnModMod.LOGGER.warn("Failed to load dependency world for procedure DandyRPBOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// poopX and poopZ remember the column chosen for a placed block. areaX and areaZ are the
		// scan offsets 0 to 2 around the entity. dandyte holds the attribute total that shortens
		// every timer below.
		double poopX = 0;
		double poopZ = 0;
		double dandyte = 0;
		double areaX = 0;
		double areaZ = 0;
		// The six base values are summed in the same order in which they are later stored on a
		// placed block: DATN_MOVEMENT_SPEED, DATN_MAX_HEALTH, DATN_ARMOR, DATN_ATTACK_DAMAGE,
		// DATN_KNOCKBACK_RESISTANCE and DATN_ATTACK_KNOCKBACK. For base values 0.3, 20, 0, 2, 0
		// and 0, dandyte is 22.3. That lowers the first pair's threshold to 6000 - 22.3 * 9 =
		// 5799.3 and the dropping threshold to 9000 - 22.3 = 8977.7.
		dandyte = ((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111125_b()
				+ (((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b()
						+ (((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111125_b()
								+ (((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b()
										+ (((LivingEntity) entity).func_110148_a(Attributes.field_233820_c_)
												.func_111125_b()
												+ ((LivingEntity) entity).func_110148_a(Attributes.field_233824_g_)
														.func_111125_b()))));
		// The box reaches one block out from the entity's position on each axis. The matches are
		// sorted by their func_70092_e value against that position, and findFirst keeps the
		// smallest one. This test is therefore true whenever at least one orb lies inside the box.
		if ((Entity) world.func_175647_a(ExperienceOrbEntity.class,
				new AxisAlignedBB(entity.func_226277_ct_() - 1, entity.func_226278_cu_() - 1, entity.func_226281_cx_() - 1,
						entity.func_226277_ct_() + 1, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 1),
				null).stream()
				.sorted(new Object() {
					// The anonymous object only serves to build a comparator that captures the
					// three coordinates. Comparator.comparing orders ascending, so the nearest orb
					// comes first in the stream.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
				.findFirst().orElse(null) != null) {
			// The owner is looked up only when the entity is a TameableEntity. A missing owner or
			// a non-player owner skips the credit, but the orb is still handled below.
			if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof PlayerEntity) {
				((PlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))
						.func_82242_a(1);
			}
			// The same query, box and sort are run again rather than reusing the first result. The
			// chosen orb's own world decides the outcome: when its func_201670_d() is true,
			// func_70106_y is not called and the orb stays.
			if (!((Entity) world.func_175647_a(ExperienceOrbEntity.class,
					new AxisAlignedBB(entity.func_226277_ct_() - 1, entity.func_226278_cu_() - 1, entity.func_226281_cx_() - 1,
							entity.func_226277_ct_() + 1, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 1),
					null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
					.findFirst().orElse(null)).field_70170_p.func_201670_d()) {
				((Entity) world.func_175647_a(ExperienceOrbEntity.class,
						new AxisAlignedBB(entity.func_226277_ct_() - 1, entity.func_226278_cu_() - 1, entity.func_226281_cx_() - 1,
								entity.func_226277_ct_() + 1, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 1),
						null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
						.findFirst().orElse(null)).func_70106_y();
			}
		}
		// && binds tighter than ||, so this reads (offhand A and main hand B) or (offhand B and
		// main hand A), and either hand order counts. A non-living entity compares
		// ItemStack.field_190927_a instead. Because the pairs form one else-if chain, at most one
		// pair advances per call, tested top to bottom.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == Items.field_191525_da
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Items.field_151074_bl
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == Items.field_151074_bl
						&& (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b() == Items.field_191525_da) {
			// TransformTime is shared by all eight pairs. It is not cleared when the held pair
			// changes or when nothing matches, so progress made with one pair counts toward
			// another. For example, at dandyte 20, 3000 steps spent on pair 2 leave only 5820 -
			// 3000 = 2820 more for this pair.
			entity.getPersistentData().func_74780_a("TransformTime", entity.getPersistentData().func_74769_h("TransformTime") + 1);
			// At dandyte 20 the threshold is 6000 - 180 = 5820 calls. Once dandyte reaches 6000 /
			// 9 ≈ 666.7, the threshold is zero or below, and the first increment already completes
			// the transform.
			if (entity.getPersistentData().func_74769_h("TransformTime") >= 6000 - dandyte * 9) {
				// The drop only spawns in a World whose func_201670_d() is false. The tile-entity
				// changes, hand shrinking and counter reset below run either way.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
							(entity.func_226281_cx_()), new ItemStack(PlatinumNuggetItem.block));
					// Each dropped item entity gets func_174867_a(9) before func_217376_c adds it
					// to the world. Every pair below repeats this step.
					entityToSpawn.func_174867_a(9);
					world.func_217376_c(entityToSpawn);
				}
				{
					// This looks up a tile entity at the block the entity occupies, with (int)
					// truncating each coordinate toward zero. If one is found and its item handler
					// is modifiable, slot 0 is read, a copy loses _amount items, and the copy is
					// written back. The next block does the same for slot 1. With no tile entity
					// at that position, both blocks do nothing.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(),
							(int) entity.func_226281_cx_()));
					if (_ent != null) {
						// _sltid and _amount are plain locals that are never reassigned, which
						// lets the lambda below capture them.
						int _sltid = 0;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandlerModifiable) capability).getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(),
							(int) entity.func_226281_cx_()));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandlerModifiable) capability).getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					// The offhand stack's size is set to its current count minus one, for example
					// 5 becomes 4. That same stack is then written to slot 1 of the entity's own
					// item handler, but only when that handler is modifiable.
					ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
					_setstack.func_190920_e((int) ((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a).func_190916_E() - 1));
					int _sltid = 1;
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
				{
					// The main hand is handled the same way but written to slot 0. Offhand maps to
					// slot 1 and main hand to slot 0 in every pair that uses this pattern, so
					// these slot numbers and hands must stay matched.
					ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					_setstack.func_190920_e((int) ((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_190916_E() - 1));
					int _sltid = 0;
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
				// The counter only returns to 0 after a completed transform. Keeping the pair in
				// hand therefore yields another output after a full threshold's worth of further
				// calls.
				entity.getPersistentData().func_74780_a("TransformTime", 0);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == Items.field_151119_aD
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Items.field_151044_h
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Items.field_151119_aD
						&& (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184592_cb()
								: ItemStack.field_190927_a).func_77973_b() == Items.field_151044_h) {
			// Second pair: Items.field_151119_aD with Items.field_151044_h in either hand order.
			// The threshold is 3500 - dandyte * 9, e.g. 3320 at dandyte 20. Its output,
			// Items.field_191525_da, is an input to the first and third pairs.
			entity.getPersistentData().func_74780_a("TransformTime", entity.getPersistentData().func_74769_h("TransformTime") + 1);
			if (entity.getPersistentData().func_74769_h("TransformTime") >= 3500 - dandyte * 9) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
							(entity.func_226281_cx_()), new ItemStack(Items.field_191525_da));
					entityToSpawn.func_174867_a(9);
					world.func_217376_c(entityToSpawn);
				}
				// Three separate spawn blocks produce three item entities of one item each at the
				// same position, rather than a single stack of three.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
							(entity.func_226281_cx_()), new ItemStack(Items.field_191525_da));
					entityToSpawn.func_174867_a(9);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
							(entity.func_226281_cx_()), new ItemStack(Items.field_191525_da));
					entityToSpawn.func_174867_a(9);
					world.func_217376_c(entityToSpawn);
				}
				{
					// This is the same tile-entity step as the first pair: slots 0 and 1 of a
					// modifiable handler at the entity's block each lose one item.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(),
							(int) entity.func_226281_cx_()));
					if (_ent != null) {
						int _sltid = 0;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandlerModifiable) capability).getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(),
							(int) entity.func_226281_cx_()));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandlerModifiable) capability).getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					// Offhand minus one goes to slot 1 here, and main hand minus one goes to slot
					// 0 in the next block, matching the first pair.
					ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
					_setstack.func_190920_e((int) ((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a).func_190916_E() - 1));
					int _sltid = 1;
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
				{
					ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					_setstack.func_190920_e((int) ((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_190916_E() - 1));
					int _sltid = 0;
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
				// This resets the shared counter, so the next output of this pair needs another
				// 3500 - dandyte * 9 calls.
				entity.getPersistentData().func_74780_a("TransformTime", 0);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == Items.field_191525_da
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Items.field_151114_aO
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == Items.field_151114_aO
						&& (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b() == Items.field_191525_da) {
			// Third pair: Items.field_191525_da with Items.field_151114_aO gives
			// Items.field_151074_bl. That output, together with the second pair's output, matches
			// the first pair. Holding field_191525_da with field_151074_bl is always caught by the
			// first pair, because the first pair is tested earlier.
			entity.getPersistentData().func_74780_a("TransformTime", entity.getPersistentData().func_74769_h("TransformTime") + 1);
			// The threshold matches the second pair. At dandyte 50 it is 3500 - 450 = 3050.
			if (entity.getPersistentData().func_74769_h("TransformTime") >= 3500 - dandyte * 9) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
							(entity.func_226281_cx_()), new ItemStack(Items.field_151074_bl));
					entityToSpawn.func_174867_a(9);
					world.func_217376_c(entityToSpawn);
				}
				{
					// This is the same slot 0 and slot 1 decrement on a tile entity at the
					// entity's truncated block position, if one with a modifiable item handler is
					// present.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(),
							(int) entity.func_226281_cx_()));
					if (_ent != null) {
						int _sltid = 0;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandlerModifiable) capability).getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(),
							(int) entity.func_226281_cx_()));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandlerModifiable) capability).getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					// The hands shrink by one each, offhand written to slot 1 and main hand to
					// slot 0, as in the earlier pairs.
					ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
					_setstack.func_190920_e((int) ((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a).func_190916_E() - 1));
					int _sltid = 1;
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
				{
					ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					_setstack.func_190920_e((int) ((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_190916_E() - 1));
					int _sltid = 0;
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
				// The counter returns to 0 only on completion, as in every other pair.
				entity.getPersistentData().func_74780_a("TransformTime", 0);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == Items.field_151016_H
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Items.field_222081_ls
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Items.field_151016_H
						&& (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184592_cb()
								: ItemStack.field_190927_a).func_77973_b() == Items.field_222081_ls) {
			// Fourth pair: Items.field_151016_H with Items.field_222081_ls gives
			// Items.field_151114_aO, which is the third pair's second input. field_151016_H also
			// appears in the fifth and sixth pairs, so the item in the other hand decides which of
			// the three runs.
			entity.getPersistentData().func_74780_a("TransformTime", entity.getPersistentData().func_74769_h("TransformTime") + 1);
			// Threshold 3500 - dandyte * 9. At dandyte 0 it is the full 3500 calls.
			if (entity.getPersistentData().func_74769_h("TransformTime") >= 3500 - dandyte * 9) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
							(entity.func_226281_cx_()), new ItemStack(Items.field_151114_aO));
					entityToSpawn.func_174867_a(9);
					world.func_217376_c(entityToSpawn);
				}
				{
					// The tile-entity decrement repeats unchanged, slot 0 first and then slot 1.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(),
							(int) entity.func_226281_cx_()));
					if (_ent != null) {
						int _sltid = 0;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandlerModifiable) capability).getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(),
							(int) entity.func_226281_cx_()));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandlerModifiable) capability).getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					// The offhand and main-hand shrink repeats, feeding slot 1 and slot 0 of the
					// entity's handler.
					ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
					_setstack.func_190920_e((int) ((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a).func_190916_E() - 1));
					int _sltid = 1;
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
				{
					ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					_setstack.func_190920_e((int) ((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_190916_E() - 1));
					int _sltid = 0;
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
				// Reset after the drop and hand changes, so a pair still held starts counting from
				// zero.
				entity.getPersistentData().func_74780_a("TransformTime", 0);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == Items.field_151016_H
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Items.field_222078_li
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Items.field_151016_H
						&& (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184592_cb()
								: ItemStack.field_190927_a).func_77973_b() == Items.field_222078_li) {
			// Fifth pair: Items.field_151016_H with Items.field_222078_li gives
			// Items.field_151137_ax. The threshold is the lower 3000 - dandyte * 9, e.g. 2820 at
			// dandyte 20.
			entity.getPersistentData().func_74780_a("TransformTime", entity.getPersistentData().func_74769_h("TransformTime") + 1);
			// Any TransformTime left over from another pair counts here. A counter already at 2900
			// with dandyte 20 completes this pair on the next call.
			if (entity.getPersistentData().func_74769_h("TransformTime") >= 3000 - dandyte * 9) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
							(entity.func_226281_cx_()), new ItemStack(Items.field_151137_ax));
					entityToSpawn.func_174867_a(9);
					world.func_217376_c(entityToSpawn);
				}
				{
					// Same decrement of slots 0 and 1 on a modifiable tile-entity handler at the
					// entity's block.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(),
							(int) entity.func_226281_cx_()));
					if (_ent != null) {
						int _sltid = 0;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandlerModifiable) capability).getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(),
							(int) entity.func_226281_cx_()));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandlerModifiable) capability).getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					// Same shrink-and-write of offhand to slot 1 and main hand to slot 0.
					ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
					_setstack.func_190920_e((int) ((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a).func_190916_E() - 1));
					int _sltid = 1;
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
				{
					ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					_setstack.func_190920_e((int) ((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_190916_E() - 1));
					int _sltid = 0;
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
				// Counter reset after a completed transform.
				entity.getPersistentData().func_74780_a("TransformTime", 0);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == Items.field_151016_H
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Items.field_196108_bd
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Items.field_151016_H
						&& (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184592_cb()
								: ItemStack.field_190927_a).func_77973_b() == Items.field_196108_bd) {
			// Sixth pair: Items.field_151016_H with Items.field_196108_bd gives
			// Items.field_151065_br. The threshold is again 3000 - dandyte * 9.
			entity.getPersistentData().func_74780_a("TransformTime", entity.getPersistentData().func_74769_h("TransformTime") + 1);
			if (entity.getPersistentData().func_74769_h("TransformTime") >= 3000 - dandyte * 9) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
							(entity.func_226281_cx_()), new ItemStack(Items.field_151065_br));
					entityToSpawn.func_174867_a(9);
					world.func_217376_c(entityToSpawn);
				}
				{
					// Same slot 0 and slot 1 decrement as every earlier pair.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(),
							(int) entity.func_226281_cx_()));
					if (_ent != null) {
						int _sltid = 0;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandlerModifiable) capability).getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(),
							(int) entity.func_226281_cx_()));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandlerModifiable) capability).getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					// Same hand shrinking, offhand to slot 1 and main hand to slot 0.
					ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
					_setstack.func_190920_e((int) ((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a).func_190916_E() - 1));
					int _sltid = 1;
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
				{
					ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					_setstack.func_190920_e((int) ((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_190916_E() - 1));
					int _sltid = 0;
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
				// Counter reset.
				entity.getPersistentData().func_74780_a("TransformTime", 0);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == PlatinumNuggetItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == DiamondScaleItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == PlatinumNuggetItem.block
						&& (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184592_cb()
								: ItemStack.field_190927_a).func_77973_b() == DiamondScaleItem.block) {
			// Seventh pair: PlatinumNuggetItem.block, the first pair's output, with
			// DiamondScaleItem.block gives Items.field_151045_i. It has the longest fixed part,
			// 7500 - dandyte * 9, e.g. 7320 at dandyte 20.
			entity.getPersistentData().func_74780_a("TransformTime", entity.getPersistentData().func_74769_h("TransformTime") + 1);
			if (entity.getPersistentData().func_74769_h("TransformTime") >= 7500 - dandyte * 9) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
							(entity.func_226281_cx_()), new ItemStack(Items.field_151045_i));
					entityToSpawn.func_174867_a(9);
					world.func_217376_c(entityToSpawn);
				}
				{
					// Same tile-entity decrement of slots 0 and 1.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(),
							(int) entity.func_226281_cx_()));
					if (_ent != null) {
						int _sltid = 0;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandlerModifiable) capability).getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(),
							(int) entity.func_226281_cx_()));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandlerModifiable) capability).getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					// Same hand shrinking into the entity's handler slots 1 and 0.
					ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
					_setstack.func_190920_e((int) ((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a).func_190916_E() - 1));
					int _sltid = 1;
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
				{
					ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					_setstack.func_190920_e((int) ((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_190916_E() - 1));
					int _sltid = 0;
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
				// Counter reset.
				entity.getPersistentData().func_74780_a("TransformTime", 0);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == PlatinumDandyEssenceItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
			// The last branch differs from the pairs above. Only the order with
			// PlatinumDandyEssenceItem.block in the offhand is accepted, and the main hand may
			// hold any item other than the one from Blocks.field_150350_a. The threshold is 9013 -
			// dandyte * 9, e.g. 8833 at dandyte 20. No tile entity is touched, and the offhand is
			// set through func_184611_a instead of a capability slot.
			entity.getPersistentData().func_74780_a("TransformTime", entity.getPersistentData().func_74769_h("TransformTime") + 1);
			if (entity.getPersistentData().func_74769_h("TransformTime") >= 9013 - dandyte * 9) {
				if (world instanceof World && !world.func_201670_d()) {
					// The dropped entity is given a copy of the main-hand stack. The main hand is
					// not shrunk here; only the offhand essence is consumed.
					ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
							(entity.func_226281_cx_()),
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77946_l());
					entityToSpawn.func_174867_a(9);
					world.func_217376_c(entityToSpawn);
				}
				// The offhand is shrunk only for a LivingEntity. A ServerPlayerEntity additionally
				// has func_70296_d() called on field_71071_by, which no other branch does.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
					_setstack.func_190920_e((int) ((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a).func_190916_E() - 1));
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// The counter resets. The main hand keeps its stack, so holding on completes
				// another round after a further 9013 - dandyte * 9 calls.
				entity.getPersistentData().func_74780_a("TransformTime", 0);
			}
		}
		// PoopTime is independent of TransformTime and advances on every call that gets this far,
		// whatever the hands hold.
		entity.getPersistentData().func_74780_a("PoopTime", entity.getPersistentData().func_74769_h("PoopTime") + 1);
		// From 8533 on, func_226284_e_(true) runs on every call until one of the paths below
		// passes false.
		if (entity.getPersistentData().func_74769_h("PoopTime") >= 8533) {
			entity.func_226284_e_(true);
		}
		// Here dandyte is subtracted unscaled, unlike the times-nine transform thresholds. At
		// dandyte 20 the threshold is 8980, so the func_226284_e_(true) phase covers counts 8533
		// to 8979, 447 calls. Above dandyte 467 this threshold falls below 8533, and this branch
		// can run before that flag is ever set.
		if (entity.getPersistentData().func_74769_h("PoopTime") >= 9000 - dandyte) {
			// If the entity is in water or wearing the diaper on its legs, the timer resets
			// without placing a block.
			if (entity.func_70090_H() || (entity instanceof LivingEntity
					? ((LivingEntity) entity)
							.func_184582_a(EquipmentSlotType.LEGS)
					: ItemStack.field_190927_a).func_77973_b() == DiaperItem.legs) {
				// A full reset to 0, so the next outcome needs the whole 9000 - dandyte count
				// again.
				entity.getPersistentData().func_74780_a("PoopTime", 0);
				// A persistent stopFollowing of true keeps the state set by func_226284_e_(true).
				// Otherwise it is passed false here and in the other two outcomes.
				if (!entity.getPersistentData().func_74767_n("stopFollowing"))
					entity.func_226284_e_(false);
				{
					// The legs stack is read whichever of the two conditions held, so being in
					// water alone also processes whatever is worn on the legs. func_96631_a(1,
					// ...) gets a fresh Random on each call. When it returns true, the stack loses
					// one item and func_196085_b(0) is applied.
					ItemStack _ist = (entity instanceof LivingEntity
							? ((LivingEntity) entity)
									.func_184582_a(EquipmentSlotType.LEGS)
							: ItemStack.field_190927_a);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			} else {
				// This is a coin flip. Values above 0.5 try a placement, and the rest take the
				// rewind branch at the end.
				if (Math.random() > 0.5) {
					areaZ = 0;
					areaX = 0;
					// Scan the 3x3 area around the entity for the first air block to place the poop in
					for (; areaZ < 3; areaZ += 1, areaX = 0) {
						for (; areaX < 3; areaX += 1) {
							// (int) truncates toward zero, which shifts cells for small or
							// negative coordinates. At x = 0.5, the offsets 0, 1 and 2 give -0.5,
							// 0.5 and 1.5, which become columns 0, 0 and 1. The same column is
							// then tested twice, and column -1 is never tested.
							if (world.func_180495_p(new BlockPos((int) (entity.func_226277_ct_() - 1 + areaX), (int) entity.func_226278_cu_(),
									(int) (entity.func_226281_cx_() - 1 + areaZ))).func_177230_c() == Blocks.field_150350_a) {
								// The sound registered as datn_mod:dandycagasounds plays at the
								// entity's position, with volume 9 and pitch 1. Which of the two
								// calls is used depends on func_201670_d().
								if (world instanceof World && !world.func_201670_d())
									((World) world).func_184133_a(null,
											new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(),
													(int) entity.func_226281_cx_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("datn_mod:dandycagasounds")),
											SoundCategory.NEUTRAL, 9, 1);
								else
									((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(),
											entity.func_226281_cx_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("datn_mod:dandycagasounds")),
											SoundCategory.NEUTRAL, 9, 1, false);
								poopX = entity.func_226277_ct_() - 1 + areaX;
								poopZ = entity.func_226281_cx_() - 1 + areaZ;
								// This places DandyPoopBlock's func_176223_P() state with flag 3.
								// Every write below depends on the tile entity this block provides
								// at that position.
								world.func_180501_a(
										new BlockPos((int) (entity.func_226277_ct_() - 1 + areaX), (int) entity.func_226278_cu_(),
												(int) (entity.func_226281_cx_() - 1 + areaZ)),
										DandyPoopBlock.block.func_176223_P(), 3);
								{
									// Each of the seven write blocks fetches the tile entity and
									// state anew. If no tile entity exists at the cell, every
									// write is skipped but the placed block stays. This first
									// block copies the string stored under DATN_STORYLINE in the
									// entity's persistent data onto the tile.
									if (!world.func_201670_d()) {
										BlockPos _bp = new BlockPos((int) (entity.func_226277_ct_() - 1 + areaX),
												(int) entity.func_226278_cu_(), (int) (entity.func_226281_cx_() - 1 + areaZ));
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null)
											_tileEntity.getTileData().func_74778_a("DATN_STORYLINE",
													entity.getPersistentData().func_74779_i("DATN_STORYLINE"));
										// After each write, func_184138_a is called with the same
										// state as old and new and flag 3. The seven blocks each
										// repeat this.
										if (world instanceof World)
											((World) world).func_184138_a(_bp, _bs, _bs, 3);
									}
								}
								{
									if (!world.func_201670_d()) {
										BlockPos _bp = new BlockPos((int) poopX, (int) entity.func_226278_cu_(), (int) poopZ);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										// DATN_POOP stores the string of the entity's
										// func_145748_c_() text.
										if (_tileEntity != null)
											_tileEntity.getTileData().func_74778_a("DATN_POOP", entity.func_145748_c_().getString());
										if (world instanceof World)
											((World) world).func_184138_a(_bp, _bs, _bs, 3);
									}
								}
								{
									if (!world.func_201670_d()) {
										BlockPos _bp = new BlockPos((int) poopX, (int) entity.func_226278_cu_(), (int) poopZ);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										// The six attribute writes store the same base values that
										// were summed into dandyte, so the block keeps each part
										// separately rather than the total.
										if (_tileEntity != null)
											_tileEntity.getTileData().func_74780_a("DATN_MOVEMENT_SPEED",
													((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111125_b());
										if (world instanceof World)
											((World) world).func_184138_a(_bp, _bs, _bs, 3);
									}
								}
								{
									if (!world.func_201670_d()) {
										BlockPos _bp = new BlockPos((int) poopX, (int) entity.func_226278_cu_(), (int) poopZ);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null)
											_tileEntity.getTileData().func_74780_a("DATN_MAX_HEALTH",
													((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b());
										if (world instanceof World)
											((World) world).func_184138_a(_bp, _bs, _bs, 3);
									}
								}
								{
									if (!world.func_201670_d()) {
										BlockPos _bp = new BlockPos((int) poopX, (int) entity.func_226278_cu_(), (int) poopZ);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null)
											_tileEntity.getTileData().func_74780_a("DATN_ARMOR",
													((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111125_b());
										if (world instanceof World)
											((World) world).func_184138_a(_bp, _bs, _bs, 3);
									}
								}
								{
									if (!world.func_201670_d()) {
										BlockPos _bp = new BlockPos((int) poopX, (int) entity.func_226278_cu_(), (int) poopZ);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null)
											_tileEntity.getTileData().func_74780_a("DATN_ATTACK_DAMAGE",
													((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b());
										if (world instanceof World)
											((World) world).func_184138_a(_bp, _bs, _bs, 3);
									}
								}
								{
									if (!world.func_201670_d()) {
										BlockPos _bp = new BlockPos((int) poopX, (int) entity.func_226278_cu_(), (int) poopZ);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null)
											_tileEntity.getTileData().func_74780_a("DATN_KNOCKBACK_RESISTANCE",
													((LivingEntity) entity).func_110148_a(Attributes.field_233820_c_).func_111125_b());
										if (world instanceof World)
											((World) world).func_184138_a(_bp, _bs, _bs, 3);
									}
								}
								{
									if (!world.func_201670_d()) {
										BlockPos _bp = new BlockPos((int) poopX, (int) entity.func_226278_cu_(), (int) poopZ);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null)
											_tileEntity.getTileData().func_74780_a("DATN_ATTACK_KNOCKBACK",
													((LivingEntity) entity).func_110148_a(Attributes.field_233824_g_).func_111125_b());
										if (world instanceof World)
											((World) world).func_184138_a(_bp, _bs, _bs, 3);
									}
								}
								// The timer is reset only once a block has actually been placed;
								// the pose is cleared then too, unless the entity was told to stay.
								if (!entity.getPersistentData().func_74767_n("stopFollowing"))
									entity.func_226284_e_(false);
								entity.getPersistentData().func_74780_a("PoopTime", 0);
								// Setting areaX to 5 ends the inner loop. The outer update then
								// sets areaX to 0 and areaZ to 6, which fails areaZ < 3, so at
								// most one block is placed per call. If no cell is air, the loops
								// finish with PoopTime unchanged, and the next call flips the coin
								// again.
								areaX = 5;
								areaZ = 5;
							}
						}
					}
				} else {
					// A failed flip rewinds PoopTime to 3339 rather than 0. At dandyte 20, the
					// next attempt comes after 8980 - 3339 = 5641 more increments, and the
					// func_226284_e_(true) phase starts again at 8533.
					if (!entity.getPersistentData().func_74767_n("stopFollowing"))
						entity.func_226284_e_(false);
					entity.getPersistentData().func_74780_a("PoopTime", 3339);
				}
			}
		}
		// This runs after every other step on each call. The persistent mob flag is cleared once a
		// TameableEntity's func_70909_n() returns true, and it is left as it is for entities that
		// are not TameableEntity.
		if (entity.getPersistentData().func_74767_n("mob") && entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()) {
			entity.getPersistentData().func_74757_a("mob", (false));
		}
	}
}
