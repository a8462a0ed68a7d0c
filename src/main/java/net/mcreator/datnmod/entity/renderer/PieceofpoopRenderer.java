/*
 * Registers, on the client, a SpriteRenderer for the PieceofpoopItem.arrow entity type when
 * ModelRegistryEvent fires.
 */
package net.mcreator.datnmod.entity.renderer;

import net.mcreator.datnmod.item.PieceofpoopItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PieceofpoopRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PieceofpoopItem.arrow, renderManager -> {
				// Gets the item renderer from the Minecraft singleton when the factory runs, not
				// when the class loads.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
