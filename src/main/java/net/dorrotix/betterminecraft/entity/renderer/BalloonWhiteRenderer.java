/*
 * Client-side rendering for the white balloon mob. The handler binds BalloonWhiteEntity.entity to
 * a MobRenderer that draws Modelballoon with one fixed texture. Modelballoon builds three parts
 * once in its constructor and draws them each frame without changing them, so the angles set at
 * construction stay in place.
 */
package net.dorrotix.betterminecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.dorrotix.betterminecraft.entity.BalloonWhiteEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BalloonWhiteRenderer {
    /**
     * Receives ModelRegistryEvent once it is subscribed on the mod event bus. The lambda builds a
     * new renderer for each render manager it is given.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(BalloonWhiteEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelballoon(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("better_minecraft:textures/balloon.png");
                        }
                    });
        }
    }

    public static class Modelballoon extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer rightArm;

        public Modelballoon() {
            field_78090_t = 22;
            field_78089_u = 22;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);

            // The two calls share texture offset (0, 7) and the same last four floats, and differ
            // mainly in the third coordinate: -4 against 3.0008. Several coordinates in this model
            // sit 0.0008 off a whole number.
            body.func_78784_a(0, 7).func_228303_a_(-2.9992F, -8.9992F, -4.0F, 6.0F, 7.0F, 1.0F, 0.0F, false);
            body.func_78784_a(0, 7).func_228303_a_(-3.0F, -9.0F, 3.0008F, 6.0F, 7.0F, 1.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 19.0F, 0.0F);
            // 1.5708 is π/2 (about 1.570796) rounded. head gets it in the second angle field and
            // rightArm in the first.
            setRotationAngle(head, 0.0F, 1.5708F, 0.0F);

            head.func_78784_a(0, 7).func_228303_a_(-3.0F, -4.0F, -4.0F, 6.0F, 7.0F, 1.0F, 0.0F, false);
            head.func_78784_a(0, 7).func_228303_a_(-3.0F, -4.0008F, 2.9992F, 6.0F, 7.0F, 1.0F, 0.0F, false);

            rightArm = new ModelRenderer(this);
            rightArm.func_78793_a(0.0F, 19.0F, 0.0F);
            setRotationAngle(rightArm, 1.5708F, 0.0F, 0.0F);

            rightArm.func_78784_a(0, 15).func_228303_a_(-3.0F, -3.0F, -4.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
            rightArm.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.9992F, 4.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
            rightArm.func_78784_a(14, 0).func_228303_a_(-0.9992F, -1.0F, -4.9992F, 2.0F, 2.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
                                   float green, float blue, float alpha) {
            // Only the first four arguments are passed on, so red, green, blue and alpha have no
            // effect on these parts.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Empty, so nothing changes per frame and the angles set in the constructor persist.
         */
        @Override
        public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
        }
    }
}
