/*
 * Registers, on the client only, how DandyVadyEntity.entity is drawn: on ModelRegistryEvent,
 * RenderingRegistry receives a factory that builds a humanoid renderer with the vdy_skin texture
 * and an armor layer.
 */
package net.mcreator.datnmod.entity.renderer;

import net.mcreator.datnmod.entity.DandyVadyEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DandyVadyRenderer {

	public static class ModelRegisterHandler {

		/**
		 * Fires only if an instance of this handler is registered on the event bus, because the
		 * method is not static.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new renderer and a new armor layer; nothing is
			// shared between calls.
			RenderingRegistry.registerEntityRenderingHandler(DandyVadyEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager,
						new BipedModel(0f), 0.5f) {
					// Returns the same texture whatever entity is passed.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("datn_mod:textures/vdy_skin.png");
					}
				};
				// Two armor models, inflated by 0.5 and 1, are added before the renderer is handed
				// back.
				customRender.func_177094_a(new BipedArmorLayer(customRender,
						new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
