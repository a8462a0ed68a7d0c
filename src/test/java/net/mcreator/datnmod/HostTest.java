/*
 * Sets up the shared ground for the Dandy tests. It builds mobs the way a spawn egg does and
 * offers short helpers to hold items, click as the player, step the world and count dropped items.
 * Every helper works on the current world and player fields, so joinNewWorld must have run first.
 * Calling it again mid-test replaces them all.
 */
package net.mcreator.datnmod;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.mcreator.datnmod.entity.DandyRPBEntity;
import net.mcreator.datnmod.entity.DandyVadyEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/**
 * The mod loaded once by the stand-in loader; each test gets a fresh server world and a player
 * (with its client pair) standing at the origin.
 */
public abstract class HostTest {
	protected MinecraftServer server;
	protected ServerWorld world;
	protected Minecraft minecraft;
	protected ServerPlayerEntity player;

	/**
	 * This is static and runs once for the class, so all its tests share one loaded mod while
	 * worlds are rebuilt per test.
	 */
	@BeforeAll
	static void loadMod() {
		ModLoader.load(DatnModMod.class);
	}

	@BeforeEach
	void joinNewWorld() {
		server = new MinecraftServer();
		world = server.getOverworld();
		minecraft = Minecraft.func_71410_x();
		player = minecraft.joinWorld(server);
		// The player stands at the origin, two blocks from the dandies that rpb and vady spawn at
		// x = 2.
		player.func_70107_b(0, 64, 0);
	}

	/** A mob made from its type and set up as its spawn egg does. */
	@SuppressWarnings("unchecked")
	protected <T extends MobEntity> T spawn(EntityType<?> type, double x) {
		// The caller picks T. Because of erasure, a type whose entity is not a T fails with
		// ClassCastException where the result is assigned.
		T mob = (T) type.func_200721_a(world);
		mob.func_70107_b(x, 64, 0);
		// The SPAWN_EGG reason with no spawn data or NBT gives the mob its initial setup. The
		// name, persistence and health checks depend on it.
		mob.func_213386_a(world, world.func_175649_E(mob.func_233580_cy_()), SpawnReason.SPAWN_EGG, null, null);
		world.func_217376_c(mob);
		return mob;
	}

	protected DandyRPBEntity.CustomEntity rpb() {
		return spawn(DandyRPBEntity.entity, 2);
	}

	protected DandyVadyEntity.CustomEntity vady() {
		return spawn(DandyVadyEntity.entity, 2);
	}

	protected static void hold(LivingEntity entity, Hand hand, Item item, int count) {
		entity.func_184611_a(hand, new ItemStack(item, count));
	}

	protected ActionResultType click(Entity target) {
		// Always interacts with the player's main hand, so tests put the item there.
		return player.func_190775_a(target, Hand.MAIN_HAND);
	}

	protected void tick(int times) {
		for (int i = 0; i < times; i++)
			world.tick();
	}

	/**
	 * Counts item entities rather than items, so one dropped stack of five counts as 1.
	 */
	protected long dropped(Item item) {
		return world.entities().stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == item).count();
	}
}
