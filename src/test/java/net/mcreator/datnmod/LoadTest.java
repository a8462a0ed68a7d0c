/*
 * Loads the mod through Forge's ModLoader and checks registration. Each named item, sound and
 * container type must have an entry under the datn_mod namespace, and each container type a screen
 * factory. The static holder fields for entities, blocks, the tile entity type and three items
 * must be the same objects the registries hold.
 */
package net.mcreator.datnmod;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.datnmod.block.DandyPoopBlock;
import net.mcreator.datnmod.block.PlatinumOreBlock;
import net.mcreator.datnmod.entity.DandyRPBEntity;
import net.mcreator.datnmod.entity.DandyVadyEntity;
import net.mcreator.datnmod.item.CaviarItem;
import net.mcreator.datnmod.item.DiaperItem;
import net.mcreator.datnmod.item.PieceofpoopItem;
import net.mcreator.datnmod.item.PlatinumSwordDiscItem;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	/**
	 * Builds an id in the datn_mod namespace, which every lookup in this test uses.
	 */
	private static ResourceLocation mod(String path) {
		return new ResourceLocation("datn_mod", path);
	}

	@Test
	void loadingRegistersTheModAndFillsItsHolders() {
		// Runs before any lookup; the holder fields compared below are expected to be filled by
		// loading.
		ModLoader.load(DatnModMod.class);
		for (String item : List.of("caviar", "dandy_meter", "stop", "diamond_scale", "platinum_nugget", "platinum_ingot", "platinum_dandy_essence", "platinum_disc",
				"diaper_leggings", "pieceofpoop", "platinum_sword_disc", "dandy_rpb_spawn_egg", "dandy_vady_spawn_egg", "platinum_ore", "dandy_poop"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(mod(item)), item);
		assertSame(DandyRPBEntity.entity, ForgeRegistries.ENTITIES.getValue(mod("dandy_rpb")));
		assertSame(DandyVadyEntity.entity, ForgeRegistries.ENTITIES.getValue(mod("dandy_vady")));
		// The thrown piece's entity type is found by membership, because no id is asserted for it.
		assertTrue(ForgeRegistries.ENTITIES.getValues().contains(PieceofpoopItem.arrow));
		assertSame(PlatinumOreBlock.block, ForgeRegistries.BLOCKS.getValue(mod("platinum_ore")));
		assertSame(DandyPoopBlock.block, ForgeRegistries.BLOCKS.getValue(mod("dandy_poop")));
		assertSame(DandyPoopBlock.tileEntityType, ForgeRegistries.TILE_ENTITIES.getValue(mod("dandy_poop")));
		for (String sound : List.of("rpb_living_sounds", "rpb_dolore", "datn_death", "vady_living_sounds", "vady_dolore", "vady_mangia", "dandycagasounds",
				"dandy_ingrresso", "rpb_angry_sounds"))
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(mod(sound)), sound);
		for (String screen : List.of("dandy_inventory", "dandymeter_gui", "datn_introduction", "guide_transmutation", "guide_transmutation_pt_2",
				"guide_transmutation_pt_3")) {
			ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(mod(screen));
			// A container type without a screen factory fails here, so every menu also needs its
			// client screen registered.
			assertTrue(type != null && ScreenManager.hasFactory(type), screen);
		}
		// assertSame compares identity, so a holder that refers to a different instance of the
		// item fails.
		assertSame(ForgeRegistries.ITEMS.getValue(mod("caviar")), CaviarItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(mod("diaper_leggings")), DiaperItem.legs);
		assertSame(ForgeRegistries.ITEMS.getValue(mod("platinum_sword_disc")), PlatinumSwordDiscItem.block);
	}
}
