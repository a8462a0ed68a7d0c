/*
 * Checks two start-up paths. First, the renderers the rendering registry gives both dandies and
 * the thrown piece, with each dandy's skin texture. Second, DatnModExample.main, whose output is
 * captured from System.out and searched for expected fragments.
 */
package net.mcreator.datnmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import example.DatnModExample;
import net.mcreator.datnmod.entity.DandyRPBEntity;
import net.mcreator.datnmod.entity.DandyVadyEntity;
import net.mcreator.datnmod.item.PieceofpoopItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class StartTest extends HostTest {
	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void modelRegistryGivesEachDandyItsSkinAndThePoopASprite() {
		// Raw types let func_110775_a accept the entities from rpb() and vady() without casts; the
		// annotation silences the resulting warnings.
		EntityRenderer rpb = RenderingRegistry.getRenderer(DandyRPBEntity.entity), vady = RenderingRegistry.getRenderer(DandyVadyEntity.entity);
		assertInstanceOf(BipedRenderer.class, rpb);
		assertEquals("datn_mod:textures/drpb_skin.png", rpb.func_110775_a(rpb()).toString());
		assertEquals("datn_mod:textures/vdy_skin.png", vady.func_110775_a(vady()).toString());
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.getRenderer(PieceofpoopItem.arrow));
	}

	@Test
	void exampleWalksTheJobsAndPrintsWhatTheyGiveBack() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard output is swapped for a buffer and restored in finally, so an example that
		// throws still leaves later tests printing normally.
		System.setOut(new PrintStream(printed));
		try {
			DatnModExample.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		// Only these fragments must appear, so lines such as "Tamed after" are matched without
		// their numbers, while the 4936 ticks and the 118.3 reading must match exactly.
		for (String line : new String[]{"Spawned: Dandy RPB, health 90.0", "Tamed after", "draws: [Dandy Inventory]", "A platinum nugget dropped after 4936 ticks",
				"chat: Dandyte: 118.3", "At night the zombie turned after", "Dandy RPB skin: datn_mod:textures/drpb_skin.png"})
			assertTrue(text.contains(line), line + " in:\n" + text);
	}
}
