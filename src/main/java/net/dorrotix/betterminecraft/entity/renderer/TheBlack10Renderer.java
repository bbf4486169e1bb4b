/*
 * Registers the client renderer for TheBlack10Entity's type when the model registry event fires: a
 * biped renderer with one fixed texture and an armor layer. Nothing happens until a
 * ModelRegisterHandler instance is subscribed to the mod event bus, and TheBlack10Entity.entity
 * must already be set at that point.
 */
package net.dorrotix.betterminecraft.entity.renderer;

import net.dorrotix.betterminecraft.entity.TheBlack10Entity;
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
public class TheBlack10Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TheBlack10Entity.entity, renderManager -> {
				// BipedModel(0) adds no inflation to the body; 0.5f is the shadow radius.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// All entities of this type use this one texture regardless of their
						// state.
						return new ResourceLocation("better_minecraft:textures/theblack10.png");
					}
				};
				// The armor models are inflated by 0.5 and 1.0 so the leggings and outer armor sit
				// just over the body model.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
