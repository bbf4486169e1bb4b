/*
 * Client-side registration, subscribed from HerobrineEntity's constructor, that draws
 * HerobrineEntity.entity as a biped with a 0.5 shadow radius, one fixed texture and an armour
 * layer. The renderer is built inside the factory lambda, so each render manager gets its own
 * instance.
 */
package net.dorrotix.betterminecraft.entity.renderer;

import net.dorrotix.betterminecraft.entity.HerobrineEntity;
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
public class HerobrineRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(HerobrineEntity.entity, renderManager -> {
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("better_minecraft:textures/heherobbhebijne.png");
                    }
                };
                // The inner and outer armour models are inflated by 0.5 and 1.0 over the body
                // model's 0. The layer is attached to the same renderer instance that is returned.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
                return customRender;
            });
        }
    }
}
