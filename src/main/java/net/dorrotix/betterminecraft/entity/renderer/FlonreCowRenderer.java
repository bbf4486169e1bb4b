/*
 * Client-side registration that draws FlonreCowEntity with the game's CowModel and a custom
 * texture, so the texture has to follow CowModel's layout. The handler receives ModelRegistryEvent
 * once subscribed on the mod event bus. 0.5f is the shadow radius, and every instance shares
 * better_minecraft's textures/flonre_cow.png.
 */
package net.dorrotix.betterminecraft.entity.renderer;

import net.dorrotix.betterminecraft.entity.FlonreCowEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FlonreCowRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(FlonreCowEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("better_minecraft:textures/flonre_cow.png");
                        }
                    });
        }
    }
}
