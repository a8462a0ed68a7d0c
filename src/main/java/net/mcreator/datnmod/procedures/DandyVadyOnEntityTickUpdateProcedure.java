/*
 * Per-tick handler for an entity. It looks for the nearest ExperienceOrbEntity in a box centred on
 * the entity. If one is found, it calls func_82242_a(1) on the tameable owner when that owner is a
 * player, and calls func_70106_y on the orb where func_201670_d is false. Then, while the entity's
 * func_184592_cb stack is CaviarItem and func_110143_aJ is under 90, a loop counts passes in fame.
 * Every 590 passes it adds 2.5 health, plays datn_mod:vady_mangia and writes a caviar stack one
 * smaller into item-handler slot 1. The nearest-orb query is rebuilt up to three times instead of
 * being stored.
 */
package net.mcreator.datnmod.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.datnmod.DatnModMod;
import net.mcreator.datnmod.item.CaviarItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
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

public class DandyVadyOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DatnModMod.LOGGER.warn("Failed to load dependency entity for procedure DandyVadyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DatnModMod.LOGGER.warn("Failed to load dependency world for procedure DandyVadyOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// fame counts loop passes, not ticks, because the whole loop runs inside one call.
		double fame = 0;
		// The box extends 2 / 2d = 1.0 on either side of the entity on each axis, making it 2
		// blocks wide. Sorting by func_70092_e puts the closest orb first, and an empty result
		// gives null, which skips this block.
		if (((Entity) world
				.func_175647_a(ExperienceOrbEntity.class,
						new AxisAlignedBB(entity.func_226277_ct_() - (2 / 2d), entity.func_226278_cu_() - (2 / 2d), entity.func_226281_cx_() - (2 / 2d), entity.func_226277_ct_() + (2 / 2d),
								entity.func_226278_cu_() + (2 / 2d), entity.func_226281_cx_() + (2 / 2d)),
						null)
				.stream().sorted(new Object() {
					// The anonymous class only builds a comparator keyed on func_70092_e from the
					// given coordinates.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((_entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).findFirst().orElse(null)) != null) {
			// The owner comes from func_70902_q for a TameableEntity and is null otherwise. null
			// fails instanceof, so a non-tameable entity or one without a player owner gives
			// nothing.
			if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof PlayerEntity)) {
				((PlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).func_82242_a(1);
			}
			// The query is rebuilt to test the orb's own world. When func_201670_d is false, it
			// runs a third time and func_70106_y is called on that result.
			if (!((Entity) world
					.func_175647_a(ExperienceOrbEntity.class,
							new AxisAlignedBB(entity.func_226277_ct_() - (2 / 2d), entity.func_226278_cu_() - (2 / 2d), entity.func_226281_cx_() - (2 / 2d), entity.func_226277_ct_() + (2 / 2d),
									entity.func_226278_cu_() + (2 / 2d), entity.func_226281_cx_() + (2 / 2d)),
							null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((_entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).findFirst().orElse(null)).field_70170_p.func_201670_d()) {
				((Entity) world
						.func_175647_a(ExperienceOrbEntity.class,
								new AxisAlignedBB(entity.func_226277_ct_() - (2 / 2d), entity.func_226278_cu_() - (2 / 2d), entity.func_226281_cx_() - (2 / 2d), entity.func_226277_ct_() + (2 / 2d),
										entity.func_226278_cu_() + (2 / 2d), entity.func_226281_cx_() + (2 / 2d)),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).findFirst().orElse(null)).func_70106_y();
			}
		}
		// A non-living entity is tested against ItemStack.field_190927_a, not a held stack.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == CaviarItem.block)) {
			fame = 0;
			// The loop ends when health reaches 90 or when the offhand caviar runs out before that.
			while (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) < (90)
					&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == CaviarItem.block)) {
				// fame is checked before it is incremented, so the first feed comes on pass 591
				// and each later one 590 passes after. It resets to 0 and becomes 1 in the same
				// pass. If func_70606_j keeps the value given, a start at 80 health ends the loop
				// after four feeds: 82.5, 85, 87.5, 90.
				if (fame == 590) {
					if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == CaviarItem.block)) {
						fame = 0;
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_70606_j(((float) (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + 2.5)));
						}
						// Where func_201670_d is false, the sound plays through func_184133_a with
						// a null first argument at a block position cast to int, which truncates
						// toward zero (-0.5 becomes 0). Otherwise func_184134_a is used at exact
						// coordinates. Both calls pass 5 and 1 after the category.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("datn_mod:vady_mangia")), SoundCategory.NEUTRAL, 5, 1);
						} else {
							((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("datn_mod:vady_mangia")), SoundCategory.NEUTRAL, 5, 1, false);
						}
						ItemStack _setstack = new ItemStack(CaviarItem.block);
						// The count is the current func_184592_cb count minus one, for example 5
						// becomes 4. The stack replaces slot 1 only when the capability is an
						// IItemHandlerModifiable. The loop ends once the func_184592_cb stack
						// stops being caviar or health reaches 90.
						_setstack.func_190920_e((int) (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190916_E() - 1));
						((Entity) entity).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
							}
						});
					}
				}
				fame = fame + 1;
			}
		}
	}
}
