/*
 * Loads the mod, joins a player to a new server's overworld and takes one Dandy through a fixed
 * run, printing what each step gives. The steps are: spawn it, feed it caviar until func_70909_n
 * is true, open its screen with an empty hand and put two nuggets in its first two slots, then
 * tick the world until a platinum nugget item lies in it. After that it uses the meter on the
 * Dandy, then sets the time to 18000 and clicks a zombie with platinum discs. All steps share the
 * one world, player and Dandy, so each relies on the state the one before it left.
 */
package example;

import net.mcreator.datnmod.DatnModMod;
import net.mcreator.datnmod.entity.DandyRPBEntity;
import net.mcreator.datnmod.entity.DandyVadyEntity;
import net.mcreator.datnmod.item.CaviarItem;
import net.mcreator.datnmod.item.DandyMeterItem;
import net.mcreator.datnmod.item.PlatinumDiscItem;
import net.mcreator.datnmod.item.PlatinumNuggetItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Does the host's part once: loads the mod through the stand-in loader and plays a few of its jobs
 * as a player would, printing what each gives back.
 */
public class DatnModExample {
	public static void main(String[] args) {
		// Runs before anything else, since every later step reaches the mod's items and entity
		// types through its static fields.
		ModLoader.load(DatnModMod.class);
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = server.getOverworld();
		Minecraft minecraft = Minecraft.func_71410_x();
		ServerPlayerEntity player = minecraft.joinWorld(server);

		DandyRPBEntity.CustomEntity dandy = (DandyRPBEntity.CustomEntity) DandyRPBEntity.entity.func_200721_a(world);
		dandy.func_70107_b(2, 64, 0);
		// Initialises the new Dandy with the spawn-egg reason and no group data or tag, before the
		// next lines place and add it to the world.
		dandy.func_213386_a(world, world.func_175649_E(dandy.func_233580_cy_()), SpawnReason.SPAWN_EGG, null, null);
		world.func_217376_c(dandy);
		System.out.println("Spawned: " + dandy.func_145748_c_().getString() + ", health " + dandy.func_110143_aJ() + ", " + attributes(dandy));

		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CaviarItem.block, 64));
		int tries = 0;
		// The cap of 60 ends the loop if the Dandy never accepts caviar; tries is then the caviar
		// used, e.g. 3 when the third click was the one that made func_70909_n true.
		while (!dandy.func_70909_n() && tries < 60) {
			player.func_190775_a(dandy, Hand.MAIN_HAND);
			tries++;
		}
		System.out.println("Tamed after " + tries + " caviar: " + dandy.func_70909_n() + ", owner is the player: " + dandy.func_152114_e(player));

		// The hand is emptied so the next click carries no item; after render, the print shows
		// which screen that click left open.
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		player.func_190775_a(dandy, Hand.MAIN_HAND);
		// render draws the open screen into minecraft.frame, and the print lists the texts
		// collected there.
		minecraft.render();
		System.out.println("Screen " + minecraft.field_71462_r.getClass().getSimpleName() + " draws: " + minecraft.frame.texts.stream().map(t -> t.text()).toList());
		// With the Dandy's screen open, container slots 0 and 1 are the first two slots
		// DandyInventoryGui adds, its main-hand and offhand slots.
		Container inventory = player.field_71070_bA;
		inventory.func_75139_a(0).func_75215_d(new ItemStack(Items.field_191525_da));
		inventory.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151074_bl));
		// Closing comes after the slots are set, and the print then reads the nuggets back from
		// the Dandy's own hands, not from the container.
		player.func_71053_j();
		System.out.println("Iron nugget in its main hand: " + (dandy.func_184614_ca().func_77973_b() == Items.field_191525_da) + ", gold nugget in its offhand: "
				+ (dandy.func_184592_cb().func_77973_b() == Items.field_151074_bl));
		int ticks = 0;
		// Ticks at most 10000 times, stopping once any item entity in the world holds a platinum
		// nugget; ticks is then the count run, or 10000 if none appeared.
		while (ticks < 10000 && world.entities().stream().noneMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == PlatinumNuggetItem.block)) {
			world.tick();
			ticks++;
		}
		System.out.println("A platinum nugget dropped after " + ticks + " ticks");

		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(DandyMeterItem.block));
		player.func_190775_a(dandy, Hand.MAIN_HAND);
		// Whatever the meter click sent to the player's chat is printed one line at a time.
		player.chat.forEach(line -> System.out.println("  chat: " + line));

		// The time is set before the zombie is spawned, so the disc clicks below happen at time
		// 18000, which the print calls night.
		world.func_241114_a_(18000);
		ZombieEntity zombie = new ZombieEntity(world);
		zombie.func_70107_b(-3, 64, 0);
		world.func_217376_c(zombie);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PlatinumDiscItem.block, 64));
		int clicks = 0;
		// At most 100 disc clicks, stopping once func_70089_S is false for the zombie; clicks
		// counts those made.
		while (zombie.func_70089_S() && clicks < 100) {
			player.func_190775_a(zombie, Hand.MAIN_HAND);
			clicks++;
		}
		// Any Dandy of either type other than the first is taken to be what the zombie became; if
		// none exists, this loop prints nothing.
		for (Entity entity : world.entities())
			if (entity instanceof DandyRPBEntity.CustomEntity || entity instanceof DandyVadyEntity.CustomEntity)
				if (entity != dandy)
					System.out.println("At night the zombie turned after " + clicks + " clicks into " + entity.func_145748_c_().getString() + ", health "
							+ ((LivingEntity) entity).func_110143_aJ() + ", " + attributes((LivingEntity) entity));

		// Each skin is asked of the renderer registered for a freshly made entity of that type,
		// one that is never added to the world.
		System.out.println("Dandy RPB skin: " + texture(DandyRPBEntity.entity.func_200721_a(world)));
		System.out.println("Dandy VDY skin: " + texture(DandyVadyEntity.entity.func_200721_a(world)));
	}

	/**
	 * Joins six attribute values into one line, each read with func_111125_b from the entity's
	 * instance of that attribute; used for the first Dandy and for any the zombie became.
	 */
	private static String attributes(LivingEntity entity) {
		return "speed " + entity.func_110148_a(Attributes.field_233821_d_).func_111125_b() + ", max health " + entity.func_110148_a(Attributes.field_233818_a_).func_111125_b()
				+ ", armor " + entity.func_110148_a(Attributes.field_233826_i_).func_111125_b() + ", attack damage "
				+ entity.func_110148_a(Attributes.field_233823_f_).func_111125_b() + ", knockback resistance "
				+ entity.func_110148_a(Attributes.field_233820_c_).func_111125_b() + ", attack knockback " + entity.func_110148_a(Attributes.field_233824_g_).func_111125_b();
	}

	/**
	 * Raw types let the renderer stored for any entity type accept this entity; the result is kept
	 * as Object because only its string form is printed.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static Object texture(Entity entity) {
		return ((EntityRenderer) RenderingRegistry.getRenderer(entity.func_200600_R())).func_110775_a(entity);
	}
}
