/*
 * Checks the Dandy mobs end to end, either by acting as the player or by stepping world ticks,
 * then reading entity state, persistent data, chat lines, recorded sounds and dropped items. Each
 * test spawns RPB or Vady dandies at x = 2 through the HostTest helpers, with the player at the
 * origin, and places other things relative to that spot. Random outcomes are checked over many
 * rounds with loose bounds rather than a fixed seed. Persistent-data keys such as PoopTime,
 * stopFollowing and mob are written directly to jump a dandy's timers and flags to the moment
 * under test.
 */
package net.mcreator.datnmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.datnmod.block.DandyPoopBlock;
import net.mcreator.datnmod.block.PlatinumOreBlock;
import net.mcreator.datnmod.entity.DandyRPBEntity;
import net.mcreator.datnmod.entity.DandyVadyEntity;
import net.mcreator.datnmod.gui.DandyInventoryGuiWindow;
import net.mcreator.datnmod.item.CaviarItem;
import net.mcreator.datnmod.item.DandyMeterItem;
import net.mcreator.datnmod.item.DiaperItem;
import net.mcreator.datnmod.item.PlatinumDandyEssenceItem;
import net.mcreator.datnmod.item.PlatinumNuggetItem;
import net.mcreator.datnmod.item.StopItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

class DandiesTest extends HostTest {
	/**
	 * A dandy spawned the way an egg spawns it must show its custom name, be marked persistent and
	 * refuse to despawn even 1000 blocks from a player. Its health must also start at the 90 max
	 * health.
	 */
	@Test
	void spawnSetsNamesPersistenceHealthAndAttributes() {
		DandyRPBEntity.CustomEntity dandy = rpb();
		assertEquals("Dandy RPB", dandy.func_145748_c_().getString());
		assertEquals("Dandy VDY", vady().func_145748_c_().getString());
		assertTrue(dandy.func_174833_aM() && dandy.func_104002_bU() && !dandy.func_213397_c(1000));
		assertEquals(90, dandy.func_110143_aJ());
		// The base values come in the order speed, max health, armor, attack damage, knockback
		// resistance, attack knockback. Comparing one List means a mismatch report shows all six
		// at once.
		assertEquals(List.of(0.3, 90.0, 13.0, 9.0, 3.0, 3.0), List.of(dandy.func_110148_a(Attributes.field_233821_d_).func_111125_b(),
				dandy.func_110148_a(Attributes.field_233818_a_).func_111125_b(), dandy.func_110148_a(Attributes.field_233826_i_).func_111125_b(),
				dandy.func_110148_a(Attributes.field_233823_f_).func_111125_b(), dandy.func_110148_a(Attributes.field_233820_c_).func_111125_b(),
				dandy.func_110148_a(Attributes.field_233824_g_).func_111125_b()));
	}

	@Test
	void rightClickOpensTheInventoryAndCaviarTamesOneTimeInThree() {
		// A click with an empty hand opens the dandy inventory screen on the client.
		click(rpb());
		assertInstanceOf(DandyInventoryGuiWindow.class, minecraft.field_71462_r);
		int tamed = 0;
		// Taming is random. Over 60 fresh Vadies, one chance in three gives about 20 tames, and
		// the 6 to 39 window keeps normal luck from failing the run.
		for (int i = 0; i < 60; i++) {
			DandyVadyEntity.CustomEntity dandy = vady();
			hold(player, Hand.MAIN_HAND, CaviarItem.block, 5);
			click(dandy);
			// Each click eats exactly one caviar whether or not the tame succeeds, taking the
			// stack from 5 to 4. The stack is refilled to 5 every round.
			assertEquals(4, player.func_184614_ca().func_190916_E());
			assertNull(minecraft.field_71462_r, "caviar in hand closes the screen");
			// A successful tame must record this player as the owner.
			if (dandy.func_70909_n()) {
				assertTrue(dandy.func_152114_e(player));
				tamed++;
			}
		}
		assertTrue(tamed > 5 && tamed < 40, "tamed " + tamed + " of 60");
	}

	@Test
	void ownersCaviarHealsByItsFoodValueWithRegenerationAndAnotherCaviar() {
		DandyRPBEntity.CustomEntity dandy = rpb();
		dandy.func_193101_c(player);
		// Health 50 leaves room below the 90 max so the heal can be seen: 50 plus the caviar's 4
		// food points gives 54.
		dandy.func_70606_j(50);
		hold(player, Hand.MAIN_HAND, CaviarItem.block, 10);
		click(dandy);
		assertEquals(54, dandy.func_110143_aJ());
		// The stack goes from 10 to 8, so an owner's click takes two caviar, where a taming click
		// takes one.
		assertEquals(8, player.func_184614_ca().func_190916_E());
		// Regeneration lasts 60 ticks at amplifier 1, which is level II.
		assertEquals(60, dandy.func_70660_b(Effects.field_76428_l).func_76459_b());
		assertEquals(1, dandy.func_70660_b(Effects.field_76428_l).func_76458_c());
	}

	@Test
	void anotherPlayersCaviarDoesNotHeal() {
		// A second player owns this Vady, which makes the test player a non-owner whose caviar
		// must leave health at 50.
		ServerPlayerEntity owner = new ServerPlayerEntity(world);
		world.func_217376_c(owner);
		DandyVadyEntity.CustomEntity dandy = vady();
		dandy.func_193101_c(owner);
		dandy.func_70606_j(50);
		hold(player, Hand.MAIN_HAND, CaviarItem.block, 10);
		click(dandy);
		assertEquals(50, dandy.func_110143_aJ());
	}

	@Test
	void dandyMeterReportsEachAttributeUnderItsOwnLabel() {
		DandyRPBEntity.CustomEntity dandy = rpb();
		hold(player, Hand.MAIN_HAND, DandyMeterItem.block, 1);
		// The first click prints a report of the untouched values. The attributes are changed only
		// after it, so the first eleven chat lines hold the originals.
		click(dandy);
		dandy.func_110148_a(Attributes.field_233820_c_).func_111128_a(5);
		dandy.func_110148_a(Attributes.field_233824_g_).func_111128_a(7);
		click(dandy);
		// Dandyte is the sum of the six listed values: 90 + 9 + 0.3 + 13 + 3 + 3 = 118.3. For a
		// fresh dandy the Lineage label has nothing after it.
		assertEquals(List.of("=-=-=-=-=-=-=-=Dandy Parameters=-=-=-=-=-=-=-=", "Target: Dandy RPB", "Dandyte: 118.3", "Health: 90", "Attack Damage: 9", "Speed: 0.3",
				"Armor: 13", "Attack Knockback: 3", "Knockback Resistance: 3", "Lineage: ", "=-=-=-=-=-=-=-=-=-=-=  =-=-=-=-=-=-=-=-=-=-=-="), player.chat.subList(0, 11));
		// The second report starts at chat index 11, so Dandyte sits at 13 and the knockback lines
		// at 18 and 19. With attack knockback 7 and knockback resistance 5, the sum becomes 124.3.
		// The different values show that each attribute lands under its own label and not swapped.
		assertEquals(List.of("Dandyte: 124.3", "Attack Knockback: 7", "Knockback Resistance: 5"),
				List.of(player.chat.get(13), player.chat.get(18), player.chat.get(19)));
		// A click with the meter opens no screen, unlike a click with an empty hand.
		assertNull(minecraft.field_71462_r);
	}

	@Test
	void stopItemTogglesFollowingAndTheGoalsItGates() {
		DandyRPBEntity.CustomEntity dandy = rpb();
		dandy.func_193101_c(player);
		// A zombie four blocks past the dandy gives the target goal something to pick, so both
		// gated goals can start before the stop.
		ZombieEntity zombie = new ZombieEntity(world);
		zombie.func_70107_b(6, 64, 0);
		world.func_217376_c(zombie);
		// Goal 14 of the goal selector and goal 16 of the target selector are the follow and
		// monster-target goals that the stop flag gates.
		Goal follow = dandy.field_70714_bg.goal(14), target = dandy.field_70715_bh.goal(16);
		assertTrue(follow.func_75250_a() && target.func_75250_a());
		hold(player, Hand.MAIN_HAND, StopItem.block, 1);
		click(dandy);
		// Stopping also makes the dandy crouch.
		assertTrue(dandy.getPersistentData().func_74767_n("stopFollowing") && dandy.func_225608_bj_());
		// Both the start check and the continue check must fail, so a goal that is already running
		// also ends.
		assertFalse(follow.func_75250_a() || follow.func_75253_b() || target.func_75250_a() || target.func_75253_b());
		// A second click with the Stop item toggles the flag and the crouch back off.
		click(dandy);
		assertFalse(dandy.getPersistentData().func_74767_n("stopFollowing") || dandy.func_225608_bj_());
		assertTrue(follow.func_75250_a() && target.func_75250_a());
	}

	@Test
	void stopItemOfANonOwnerDoesNothing() {
		// This dandy was never tamed, so the player is not its owner and the Stop item must change
		// nothing.
		DandyRPBEntity.CustomEntity dandy = rpb();
		hold(player, Hand.MAIN_HAND, StopItem.block, 1);
		click(dandy);
		assertFalse(dandy.getPersistentData().func_74767_n("stopFollowing") || dandy.func_225608_bj_());
	}

	@Test
	void blockBreakingGoalsRunOnlyWithAPickaxeInHand() {
		DandyVadyEntity.CustomEntity dandy = vady();
		Goal breakOre = dandy.field_70714_bg.goal(8);
		// Platinum ore is placed two blocks along x and one along z from the dandy at x = 2.
		world.func_180501_a(new BlockPos(4, 64, 1), PlatinumOreBlock.block.func_176223_P(), 3);
		// Without a pickaxe the ore-breaking goal neither starts nor continues, even with ore in
		// range.
		assertFalse(breakOre.func_75250_a() || breakOre.func_75253_b());
		// Handing the dandy an iron pickaxe is the only change between the two checks.
		hold(dandy, Hand.MAIN_HAND, Items.field_151035_b, 1);
		assertTrue(breakOre.func_75250_a() && breakOre.func_75253_b());
		assertFalse(dandy.field_70714_bg.goal(11).func_75250_a(), "no gold ore nearby");
	}

	@Test
	void experienceOrbsNearATamedDandyGoToItsOwner() {
		DandyRPBEntity.CustomEntity dandy = rpb();
		dandy.func_193101_c(player);
		// An orb worth 3 is placed half a block beside the tamed dandy at x = 2, and one tick is
		// enough for it to reach the owner.
		ExperienceOrbEntity orb = new ExperienceOrbEntity(world, 2.5, 64, 0.5, 3);
		world.func_217376_c(orb);
		tick(1);
		assertEquals(1, player.field_71068_ca);
		// The orb entity is removed once it has been handed over.
		assertTrue(orb.field_70128_L);
	}

	@Test
	void heldIronAndGoldNuggetsTurnIntoPlatinumInTime() {
		DandyRPBEntity.CustomEntity dandy = rpb();
		hold(dandy, Hand.MAIN_HAND, Items.field_191525_da, 2);
		hold(dandy, Hand.OFF_HAND, Items.field_151074_bl, 2);
		// After 4935 ticks there is no nugget and the next tick brings one, which pins the
		// conversion at exactly 4936 ticks after the items are held.
		tick(4935);
		assertEquals(0, dropped(PlatinumNuggetItem.block));
		tick(1);
		assertEquals(1, dropped(PlatinumNuggetItem.block));
		// One iron nugget and one gold nugget are consumed, and each hand goes from 2 to 1.
		assertEquals(1, dandy.func_184614_ca().func_190916_E());
		assertEquals(1, dandy.func_184592_cb().func_190916_E());
	}

	@Test
	void essenceInTheOffhandClonesTheMainHandItem() {
		DandyRPBEntity.CustomEntity dandy = rpb();
		hold(dandy, Hand.MAIN_HAND, Items.field_151045_i, 1);
		hold(dandy, Hand.OFF_HAND, PlatinumDandyEssenceItem.block, 2);
		// After 7949 ticks exactly one diamond has dropped. The essence goes from 2 to 1, so each
		// clone spends one essence.
		tick(7949);
		assertEquals(1, dropped(Items.field_151045_i));
		assertEquals(1, dandy.func_184592_cb().func_190916_E());
		// the drop is a copy: picking it up leaves the main hand as it was
		world.entities().stream().filter(e -> e instanceof ItemEntity).forEach(e -> ((ItemEntity) e).func_92059_d().func_190918_g(1));
		assertEquals(1, dandy.func_184614_ca().func_190916_E());
	}

	@Test
	void poopCycleCrouchesThenPlacesAPoopBlockOrWaits() {
		boolean placed = false, waited = false;
		// Whether a poop is placed or put off is random, so 40 rounds must produce both outcomes
		// at least once.
		for (int i = 0; i < 40; i++) {
			// A new world for each round keeps an earlier round's poop block and recorded sounds
			// from being read again.
			joinNewWorld();
			DandyRPBEntity.CustomEntity dandy = rpb();
			// Setting PoopTime to 8532 jumps the timer to the crouching stage, and the dandy must
			// be crouching after one tick.
			dandy.getPersistentData().func_74780_a("PoopTime", 8532);
			tick(1);
			assertTrue(dandy.func_225608_bj_());
			// Setting it to 8881 jumps to the tick on which the dandy places a poop or waits.
			dandy.getPersistentData().func_74780_a("PoopTime", 8881);
			tick(1);
			// The poop is looked for at (1, 64, -1), next to the dandy spawned at x = 2.
			TileEntity tile = world.func_175625_s(new BlockPos(1, 64, -1));
			if (tile != null) {
				placed = true;
				assertTrue(world.func_180495_p(new BlockPos(1, 64, -1)).func_177230_c() == DandyPoopBlock.block);
				// A placed poop's tile data copies the dandy's name, its 90 max health and its 3
				// attack knockback.
				assertEquals("Dandy RPB", tile.getTileData().func_74779_i("DATN_POOP"));
				assertEquals(90, tile.getTileData().func_74769_h("DATN_MAX_HEALTH"));
				assertEquals(3, tile.getTileData().func_74769_h("DATN_ATTACK_KNOCKBACK"));
				assertEquals("datn_mod:dandycagasounds", world.sounds.get(0).sound().getRegistryName().toString());
				// Placing a poop resets the timer to 0.
				assertEquals(0, dandy.getPersistentData().func_74769_h("PoopTime"));
			} else {
				waited = true;
				assertEquals(3339, dandy.getPersistentData().func_74769_h("PoopTime"));
			}
			// Either way the crouch ends once that tick has passed.
			assertFalse(dandy.func_225608_bj_());
		}
		assertTrue(placed && waited);
	}

	@Test
	void waterOrTheDiaperResetsThePoopTimerWithoutAPoop() {
		DandyRPBEntity.CustomEntity wet = rpb();
		wet.inWater = true;
		wet.getPersistentData().func_74780_a("PoopTime", 8881);
		tick(1);
		// Being in water resets the timer to 0 on the same tick that would otherwise place a poop.
		assertEquals(0, wet.getPersistentData().func_74769_h("PoopTime"));
		DandyRPBEntity.CustomEntity diapered = rpb();
		diapered.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(DiaperItem.legs));
		diapered.getPersistentData().func_74780_a("PoopTime", 8881);
		tick(1);
		assertEquals(0, diapered.getPersistentData().func_74769_h("PoopTime"));
		// With the diaper on, the timer resets as well, and the leggings take one point of damage.
		assertEquals(1, diapered.func_184582_a(EquipmentSlotType.LEGS).func_77952_i());
		// Neither dandy leaves a poop block at the spot where one would be placed.
		assertNull(world.func_175625_s(new BlockPos(1, 64, -1)));
	}

	@Test
	void aTamedDandyLosesItsMobFlag() {
		DandyRPBEntity.CustomEntity dandy = rpb();
		dandy.getPersistentData().func_74757_a("mob", true);
		// While the dandy is untamed, a tick leaves the mob flag set. Only after taming does the
		// next tick clear it.
		tick(1);
		assertTrue(dandy.getPersistentData().func_74767_n("mob"));
		dandy.func_193101_c(player);
		tick(1);
		assertFalse(dandy.getPersistentData().func_74767_n("mob"));
	}

	@Test
	void vadyEatsCaviarUntilHealthyAndStopsWhenItRunsOut() {
		DandyVadyEntity.CustomEntity dandy = vady();
		// The dandy starts at health 80 of 90 with ten caviar in the offhand. A single tick brings
		// it to the 90 cap using four caviar, each with its own eating sound.
		dandy.func_70606_j(80);
		hold(dandy, Hand.OFF_HAND, CaviarItem.block, 10);
		tick(1);
		assertEquals(90, dandy.func_110143_aJ());
		assertEquals(6, dandy.func_184592_cb().func_190916_E());
		assertEquals(4, world.sounds.stream().filter(s -> s.sound().getRegistryName().toString().equals("datn_mod:vady_mangia")).count());
		DandyVadyEntity.CustomEntity weak = vady();
		// Max health is lowered to 60 before health is set to 50.
		weak.func_110148_a(Attributes.field_233818_a_).func_111128_a(60);
		weak.func_70606_j(50);
		hold(weak, Hand.OFF_HAND, CaviarItem.block, 10);
		// The timeout makes an eating loop that kept going on an empty offhand fail after five
		// seconds instead of hanging the run.
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> tick(1));
		assertEquals(60, weak.func_110143_aJ());
		// The tick ends with health at the new cap of 60 and the offhand empty.
		assertTrue(weak.func_184592_cb().func_190926_b());
	}

	@Test
	void aKilledDandyDropsItsEmptyStoreAndNotWhatItHolds() {
		DandyRPBEntity.CustomEntity dandy = rpb();
		hold(dandy, Hand.MAIN_HAND, Items.field_151045_i, 3);
		ZombieEntity zombie = new ZombieEntity(world);
		world.func_217376_c(zombie);
		// Mob damage of 1000 from the zombie is far above the 90 health, so the dandy dies in one
		// hit.
		dandy.func_70097_a(DamageSource.func_76358_a(zombie), 1000);
		assertFalse(dandy.func_70089_S());
		// None of the three diamonds it held may drop.
		assertEquals(0, dropped(Items.field_151045_i));
	}

	@Test
	void itsOwnSpawnEggOnADandyBreedsANewOne() {
		DandyRPBEntity.CustomEntity dandy = rpb();
		// An egg of the other dandy kind does nothing, and the stack stays at 3.
		hold(player, Hand.MAIN_HAND, ForgeRegistries.ITEMS.getValue(new ResourceLocation("datn_mod", "dandy_vady_spawn_egg")), 3);
		click(dandy);
		assertEquals(3, player.func_184614_ca().func_190916_E());
		hold(player, Hand.MAIN_HAND, ForgeRegistries.ITEMS.getValue(new ResourceLocation("datn_mod", "dandy_rpb_spawn_egg")), 3);
		click(dandy);
		// The matching egg is used up by one and adds a second dandy.
		assertEquals(2, player.func_184614_ca().func_190916_E());
		List<Entity> dandies = world.entities().stream().filter(e -> e instanceof DandyRPBEntity.CustomEntity || e instanceof DandyVadyEntity.CustomEntity).toList();
		assertEquals(2, dandies.size());
		// The test takes index 1 as the newborn, which must be an RPB at the parent's block
		// position with the full 90 health.
		assertInstanceOf(DandyRPBEntity.CustomEntity.class, dandies.get(1));
		assertEquals(dandy.func_233580_cy_(), dandies.get(1).func_233580_cy_());
		assertEquals(90, ((LivingEntity) dandies.get(1)).func_110143_aJ());
	}
}
