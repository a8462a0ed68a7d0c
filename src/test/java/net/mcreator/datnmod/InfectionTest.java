/*
 * Tests the mod's platinum disc and thrown-poop infection against the HostTest world. The tests
 * set up a scene with a zombie, a player or a dandy, put an item in the player's main hand, then
 * click, throw or tick. They check the world's explosions, sounds and entities, and the entities'
 * persistent data. Random outcomes are covered by looping over new worlds until each branch
 * (explosion, fire, conversion) has been seen, so a branch that never occurs fails the final
 * assertion. STATS is the set of stat values an infection carries from source to victim.
 */
package net.mcreator.datnmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.datnmod.entity.DandyRPBEntity;
import net.mcreator.datnmod.entity.DandyVadyEntity;
import net.mcreator.datnmod.item.DiaperItem;
import net.mcreator.datnmod.item.PieceofpoopItem;
import net.mcreator.datnmod.item.PlatinumDiscItem;
import net.mcreator.datnmod.item.PlatinumIngotItem;
import net.mcreator.datnmod.item.PlatinumSwordDiscItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;

class InfectionTest extends HostTest {
	/**
	 * Stat values written into persistent data. The throw test expects them copied unchanged onto
	 * the hit zombie. The end-of-infection test expects the new dandy's speed and max health to
	 * fall between the defaults (0.23, 20) and these values (0.3, 90).
	 */
	private static final Map<String, Double> STATS = Map.of("DATN_MOVEMENT_SPEED", 0.3, "DATN_MAX_HEALTH", 90.0, "DATN_ARMOR", 13.0, "DATN_ATTACK_DAMAGE", 9.0,
			"DATN_KNOCKBACK_RESISTANCE", 3.0, "DATN_ATTACK_KNOCKBACK", 3.0);

	/**
	 * Adds a zombie at 4, 64, 0, the coordinates the explosion checks expect. It is named only
	 * when a name is given, and that name is what the conversion test maps to the dandy's name.
	 */
	private ZombieEntity zombie(String name) {
		ZombieEntity zombie = new ZombieEntity(world);
		zombie.func_70107_b(4, 64, 0);
		if (name != null)
			zombie.func_200203_b(new StringTextComponent(name));
		world.func_217376_c(zombie);
		return zombie;
	}

	/**
	 * Returns the first RPB or VDY dandy that is not among others, or null. Tests read null as "no
	 * conversion happened", and pass an existing dandy to leave it out of the search.
	 */
	private LivingEntity dandyBesides(Entity... others) {
		return (LivingEntity) world.entities().stream()
				.filter(e -> (e instanceof DandyRPBEntity.CustomEntity || e instanceof DandyVadyEntity.CustomEntity) && !List.of(others).contains(e)).findFirst()
				.orElse(null);
	}

	/**
	 * Checks the disc's penalty: exactly one of these must hold, either one disc was taken from
	 * the held stack or the player has the nausea or poison effect. An effect, when present, must
	 * report 3 and 60 from the two getters checked.
	 */
	private boolean penalised(int discsBefore) {
		EffectInstance nausea = player.func_70660_b(Effects.field_76431_k), poison = player.func_70660_b(Effects.field_76436_u);
		// Nausea is checked first, so when both effects are present the poison one is never
		// inspected.
		EffectInstance effect = nausea != null ? nausea : poison;
		boolean discTaken = player.func_184614_ca().func_190916_E() == discsBefore - 1;
		// Example with discsBefore 10: a stack of 9 and no effect passes, and a stack of 10 with a
		// 3/60 effect passes. A stack of 9 plus an effect fails, because != demands exactly one of
		// the two.
		return discTaken != (effect != null) && (effect == null || effect.func_76458_c() == 3 && effect.func_76459_b() == 60);
	}

	/**
	 * Runs 60 daytime attempts so both random outcomes appear. An explosion of size 5 in BREAK
	 * mode at the zombie spends no disc, while the fire branch sets 580 and applies the penalty.
	 * Either way the zombie survives and no dandy appears.
	 */
	@Test
	void discByDayExplodesOrBurnsTheTargetAndNeverConvertsIt() {
		boolean exploded = false, burned = false;
		for (int i = 0; i < 60; i++) {
			joinNewWorld();
			// 1000 is the daytime value throughout; the night tests use 18000.
			world.func_241114_a_(1000);
			ZombieEntity zombie = zombie(null);
			hold(player, Hand.MAIN_HAND, PlatinumDiscItem.block, 10);
			click(zombie);
			if (!world.explosions.isEmpty()) {
				exploded = true;
				Explosion explosion = world.explosions.get(0);
				assertTrue(explosion.size == 5 && explosion.mode == Explosion.Mode.BREAK && explosion.x == 4 && explosion.y == 64);
				assertFalse(zombie.func_70027_ad() || player.func_184614_ca().func_190916_E() != 10);
			} else {
				burned = true;
				// 580 is 29 seconds at 20 ticks. No tick runs between the click and this check,
				// unlike the infection test, which sees 579.
				assertEquals(580, zombie.func_223314_ad());
				assertTrue(penalised(10));
			}
			assertTrue(zombie.func_70089_S() && dandyBesides() == null);
		}
		// Fails if 60 tries never produced one of the two branches.
		assertTrue(exploded && burned);
	}

	/**
	 * At night a click either converts the zombie into an RPB or VDY dandy or falls back to fire
	 * plus the penalty. The 80 attempts must show all three outcomes.
	 */
	@Test
	void discAtNightTurnsTheTargetIntoADandyWithItsAttributes() {
		boolean rpb = false, vdy = false, burned = false;
		for (int i = 0; i < 80; i++) {
			joinNewWorld();
			world.func_241114_a_(18000);
			ZombieEntity zombie = zombie(null);
			hold(player, Hand.MAIN_HAND, PlatinumDiscItem.block, 10);
			click(zombie);
			LivingEntity dandy = dandyBesides();
			// No dandy means the fire branch: the zombie stays alive and burning, and the player
			// is penalised.
			if (dandy == null) {
				burned = true;
				assertTrue(zombie.func_70027_ad() && penalised(10) && zombie.func_70089_S());
				continue;
			}
			rpb |= dandy instanceof DandyRPBEntity.CustomEntity;
			vdy |= dandy instanceof DandyVadyEntity.CustomEntity;
			// The zombie that was replaced must have field_70128_L set.
			assertTrue(zombie.field_70128_L);
			assertTrue(List.of("Zombie Dandy RPB", "Zombie Dandy VDY").contains(dandy.func_145748_c_().getString()));
			assertEquals("Zombie", dandy.getPersistentData().func_74779_i("DATN_STORYLINE"));
			assertTrue(dandy.getPersistentData().func_74767_n("mob"));
			// A plain zombie converts with these fixed values in order (0.23, 20, 2, 0, 0) rather
			// than the STATS values, because it carried no stat data.
			assertEquals(List.of(0.23, 20.0, 2.0, 0.0, 0.0), List.of(dandy.func_110148_a(Attributes.field_233821_d_).func_111125_b(),
					dandy.func_110148_a(Attributes.field_233818_a_).func_111125_b(), dandy.func_110148_a(Attributes.field_233826_i_).func_111125_b(),
					dandy.func_110148_a(Attributes.field_233820_c_).func_111125_b(), dandy.func_110148_a(Attributes.field_233824_g_).func_111125_b()));
			// The sixth attribute is 20 × 0.23 = 4.6. It is compared with a tolerance because of
			// floating-point error.
			assertEquals(20 * 0.23, dandy.func_110148_a(Attributes.field_233823_f_).func_111125_b(), 1e-9);
			assertEquals(20, dandy.func_110143_aJ());
			// Conversion also adds an effect-only lightning bolt, plays dandy_ingrresso as the
			// first sound, and spends one disc (10 to 9).
			assertTrue(world.entities().stream().anyMatch(e -> e instanceof LightningBoltEntity && ((LightningBoltEntity) e).isEffectOnly()));
			assertEquals("datn_mod:dandy_ingrresso", world.sounds.get(0).sound().getRegistryName().toString());
			assertEquals(9, player.func_184614_ca().func_190916_E());
		}
		assertTrue(rpb && vdy && burned);
	}

	@Test
	void convertedNamesFollowThePredatorAndAlienRules() {
		world.func_241114_a_(18000);
		// The Predator value begins with a space, so the expected names are " Predandy RPB" or "
		// Predandy VDY".
		Map<String, String> names = Map.of("Predator", " Predandy", "Alien", "Dandalien", "Predalien", "Predandalien", "Cow with a Dandy Infection", "Cow Dandy");
		names.forEach((name, expected) -> {
			ZombieEntity zombie = null;
			// Spawns and clicks new zombies, up to 100, until the last one fails func_70089_S,
			// which the night test shows happens when a dandy replaces it.
			for (int i = 0; i < 100 && (zombie == null || zombie.func_70089_S()); i++) {
				zombie = zombie(name);
				hold(player, Hand.MAIN_HAND, PlatinumDiscItem.block, 10);
				click(zombie);
			}
			// The converted entity is found by its storyline tag, which holds the zombie's
			// original name. get() throws if no conversion happened within the tries.
			String converted = world.entities().stream().filter(e -> e instanceof LivingEntity && name.equals(e.getPersistentData().func_74779_i("DATN_STORYLINE")))
					.findFirst().get().func_145748_c_().getString();
			assertTrue(converted.equals(expected + " RPB") || converted.equals(expected + " VDY"), converted);
		});
	}

	/**
	 * Using the disc on an existing dandy, and another item on a zombie, must both do nothing over
	 * 20 tries: no fire, explosion, new dandy or penalty.
	 */
	@Test
	void discDoesNothingOnADandyOrFromAnotherItem() {
		world.func_241114_a_(18000);
		DandyRPBEntity.CustomEntity dandy = rpb();
		ZombieEntity zombie = zombie(null);
		for (int i = 0; i < 20; i++) {
			hold(player, Hand.MAIN_HAND, PlatinumDiscItem.block, 10);
			click(dandy);
			hold(player, Hand.MAIN_HAND, Items.field_151045_i, 10);
			click(zombie);
		}
		// dandyBesides(dandy) ignores the existing dandy, so only a newly made one would count.
		assertTrue(zombie.func_70089_S() && !zombie.func_70027_ad() && !dandy.func_70027_ad() && world.explosions.isEmpty() && dandyBesides(dandy) == null);
		assertTrue(player.func_70660_b(Effects.field_76431_k) == null && player.func_70660_b(Effects.field_76436_u) == null);
	}

	/**
	 * Two more no-op cases at night. An item entity is not living, and a disc used by the client
	 * player through func_190775_a must not convert the fresh zombie it targets.
	 */
	@Test
	void discAtNightLeavesANonLivingTargetAndTurnsNothingOnTheClient() {
		world.func_241114_a_(18000);
		ItemEntity item = new ItemEntity(world, 4, 64, 0, new ItemStack(Items.field_151045_i));
		world.func_217376_c(item);
		PlayerEntity client = minecraft.field_71439_g;
		for (int i = 0; i < 20; i++) {
			hold(player, Hand.MAIN_HAND, PlatinumDiscItem.block, 10);
			click(item);
			hold(client, Hand.MAIN_HAND, PlatinumDiscItem.block, 10);
			client.func_190775_a(zombie(null), Hand.MAIN_HAND);
		}
		assertTrue(item.func_70089_S() && dandyBesides() == null);
	}

	/**
	 * First converts a second server player with the disc, retrying in up to 40 worlds, and
	 * expects that dandy's knockback of 0. Then it infects the test player itself with STATS at 1
	 * health, and expects a knockback between 0 and STATS's 3.
	 */
	@Test
	void aPlayerTurnsAtNightByTheDiscOrItsInfectionWithNoAttackKnockbackOfItsOwn() {
		ServerPlayerEntity other = null;
		for (int i = 0; i < 40 && (other == null || other.func_70089_S()); i++) {
			joinNewWorld();
			world.func_241114_a_(18000);
			other = new ServerPlayerEntity(world);
			other.func_70107_b(4, 64, 0);
			world.func_217376_c(other);
			hold(player, Hand.MAIN_HAND, PlatinumDiscItem.block, 10);
			click(other);
		}
		assertEquals(0, dandyBesides().func_110148_a(Attributes.field_233824_g_).func_111125_b());
		// Retries in new worlds only while the player is still alive; once it is not, a dandy must
		// exist for the check below.
		for (int i = 0; i < 60 && player.func_70089_S(); i++) {
			joinNewWorld();
			world.func_241114_a_(18000);
			CompoundNBT data = player.getPersistentData();
			data.func_74757_a("PoopInfected", true);
			data.func_74778_a("DATN_POOP", "Dandy RPB");
			// Writes each STATS entry under its own key, the same layout the throw test reads
			// back.
			STATS.forEach(data::func_74780_a);
			// A value of 1 matches the end-at-one-health case, so a single tick should end the
			// infection.
			player.func_70606_j(1);
			tick(1);
		}
		double knockback = dandyBesides().func_110148_a(Attributes.field_233824_g_).func_111125_b();
		assertTrue(knockback >= 0 && knockback <= 3, "" + knockback);
	}

	/**
	 * Sets field_70177_z to -90 so the piece heads toward the zombie at x 4. It holds five pieces,
	 * uses one, then ticks five times so the projectile can land.
	 */
	private void throwPoop() {
		player.field_70177_z = -90;
		hold(player, Hand.MAIN_HAND, PieceofpoopItem.block, 5);
		player.func_184614_ca().func_77957_a(world, player, Hand.MAIN_HAND);
		tick(5);
	}

	/**
	 * A player with storyline Cow and STATS throws a piece that infects the zombie. A second hit
	 * must not append to the storyline or rename the zombie again.
	 */
	@Test
	void thrownPoopInfectsTheEntityItHitsOnce() {
		CompoundNBT thrower = player.getPersistentData();
		thrower.func_74778_a("DATN_STORYLINE", "Cow");
		thrower.func_74778_a("DATN_POOP", "Dandy RPB");
		STATS.forEach(thrower::func_74780_a);
		ZombieEntity zombie = zombie(null);
		throwPoop();
		// One of the five pieces has been used, leaving 4.
		assertEquals(4, player.func_184614_ca().func_190916_E());
		// thrown at speed 2, a piece hits for 2 x 2
		assertEquals(16, zombie.func_110143_aJ());
		CompoundNBT data = zombie.getPersistentData();
		assertTrue(data.func_74767_n("PoopInfected"));
		// The victim's type is appended to the thrower's storyline after a comma and a space.
		assertEquals("Cow, Zombie", data.func_74779_i("DATN_STORYLINE"));
		assertEquals("Zombie with a Dandy Infection", zombie.func_145748_c_().getString());
		assertEquals("Dandy RPB", data.func_74779_i("DATN_POOP"));
		// Every stat is copied from thrower to victim unchanged.
		STATS.forEach((key, value) -> assertEquals(value, data.func_74769_h(key), key));
		throwPoop();
		assertEquals("Cow, Zombie", data.func_74779_i("DATN_STORYLINE"));
		assertEquals("Zombie with a Dandy Infection", zombie.func_145748_c_().getString());
	}

	/**
	 * By day, one hit starts an infection that runs until its flag clears (bounded at 5000 ticks).
	 * The zombie must be left alive at exactly 1 health.
	 */
	@Test
	void aThrownPiecesInfectionEndsAtOneHealth() {
		world.func_241114_a_(1000);
		ZombieEntity zombie = zombie(null);
		throwPoop();
		for (int i = 0; i < 5000 && zombie.getPersistentData().func_74767_n("PoopInfected"); i++)
			tick(1);
		assertFalse(zombie.getPersistentData().func_74767_n("PoopInfected"));
		assertTrue(zombie.func_70089_S());
		assertEquals(1, zombie.func_110143_aJ());
	}

	/**
	 * Leggings from DiaperItem block the infection. The zombie is then removed and a VDY dandy
	 * spawned through HostTest, so the second throw hits it; the dandy must keep its plain name.
	 */
	@Test
	void aDandyOrAnEntityInTheDiaperIsNeverInfected() {
		ZombieEntity zombie = zombie(null);
		zombie.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(DiaperItem.legs));
		throwPoop();
		zombie.func_70106_y();
		tick(1);
		DandyVadyEntity.CustomEntity dandy = spawn(DandyVadyEntity.entity, 4);
		throwPoop();
		assertFalse(zombie.getPersistentData().func_74767_n("PoopInfected") || dandy.getPersistentData().func_74767_n("PoopInfected"));
		assertEquals("Dandy VDY", dandy.func_145748_c_().getString());
	}

	/**
	 * Progress counts up by one per tick. After 338 ticks it reads 338 and health is untouched;
	 * the 339th tick resets it to 0 and costs 1.5 health (20 to 18.5). A player at 10 health sees
	 * 50% on the action bar.
	 */
	@Test
	void infectionCountsUpShowsItsShareAndHurtsAtEachStep() {
		ZombieEntity zombie = zombie(null);
		zombie.getPersistentData().func_74757_a("PoopInfected", true);
		tick(338);
		assertEquals(338, zombie.getPersistentData().func_74769_h("PoopInfectionProgress"));
		assertEquals(20, zombie.func_110143_aJ());
		tick(1);
		assertEquals(18.5, zombie.func_110143_aJ(), 1e-6);
		assertEquals(0, zombie.getPersistentData().func_74769_h("PoopInfectionProgress"));
		player.getPersistentData().func_74757_a("PoopInfected", true);
		player.func_70606_j(10);
		tick(1);
		assertEquals("Dandy Infection at: 50%", player.actionBar);
	}

	/**
	 * Ends an infection at one health 80 times, alternating night and day. By day it gives an
	 * explosion of size 5 with the zombie alive; at night an RPB dandy that keeps the zombie name
	 * and storyline; otherwise fire.
	 */
	@Test
	void infectionEndsAtOneHealthByExplosionFireOrANewDandy() {
		boolean exploded = false, converted = false, burned = false;
		for (int i = 0; i < 80; i++) {
			joinNewWorld();
			// Even iterations are night, so night and day get 40 tries each.
			boolean night = i % 2 == 0;
			world.func_241114_a_(night ? 18000 : 1000);
			ZombieEntity zombie = zombie("Zombie with a Dandy Infection");
			CompoundNBT data = zombie.getPersistentData();
			data.func_74757_a("PoopInfected", true);
			data.func_74778_a("DATN_STORYLINE", "Cow, Zombie");
			data.func_74778_a("DATN_POOP", "Dandy RPB");
			STATS.forEach(data::func_74780_a);
			zombie.func_70606_j(1);
			tick(1);
			assertFalse(data.func_74767_n("PoopInfected"));
			LivingEntity dandy = dandyBesides();
			if (!world.explosions.isEmpty()) {
				exploded = true;
				assertTrue(!night && world.explosions.get(0).size == 5 && zombie.func_70089_S());
			} else if (dandy != null) {
				converted = true;
				assertTrue(night && zombie.field_70128_L && dandy instanceof DandyRPBEntity.CustomEntity);
				assertEquals("Zombie Dandy RPB", dandy.func_145748_c_().getString());
				assertEquals("Cow, Zombie", dandy.getPersistentData().func_74779_i("DATN_STORYLINE"));
				double speed = dandy.func_110148_a(Attributes.field_233821_d_).func_111125_b(), max = dandy.func_110148_a(Attributes.field_233818_a_).func_111125_b();
				// Bounds rather than exact values: speed from 0.23 to 0.3 and max health from 20
				// to 90, i.e. between the defaults and STATS; health itself is reset to 20.
				assertTrue(speed >= 0.23 && speed <= 0.3 && max >= 20 && max <= 90, speed + " " + max);
				assertEquals(20, dandy.func_110143_aJ());
			} else {
				burned = true;
				// 29 seconds of fire, less the tick it was set in
				assertEquals(579, zombie.func_223314_ad());
			}
		}
		assertTrue(exploded && converted && burned);
	}

	/**
	 * The sword reports 900 and 10 from its two tier getters and is repairable with a platinum
	 * ingot. One hit takes the zombie from 20 to 9 and adds 1 to the held stack's damage.
	 */
	@Test
	void platinumSwordDiscHasItsTierAndWearsOnEachHit() {
		SwordItem sword = (SwordItem) PlatinumSwordDiscItem.block;
		assertEquals(900, sword.func_77612_l());
		assertEquals(10, sword.func_200894_d());
		assertTrue(sword.func_82789_a(new ItemStack(sword), new ItemStack(PlatinumIngotItem.block)));
		ZombieEntity zombie = zombie(null);
		hold(player, Hand.MAIN_HAND, sword, 1);
		player.func_71059_n(zombie);
		assertEquals(9, zombie.func_110143_aJ());
		assertEquals(1, player.func_184614_ca().func_77952_i());
	}
}
