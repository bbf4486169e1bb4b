/*
 * Client-side rendering for the cod-like mob. The handler binds ExotelCodEntity.entity to a
 * MobRenderer that draws Modelcod with one texture. Modelcod builds its parts once in the
 * constructor; five of them are handed to body through func_78792_a, and only body and koscogonowa
 * are drawn directly. Nothing is animated.
 */
package net.dorrotix.betterminecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.dorrotix.betterminecraft.entity.ExotelCodEntity;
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
public class ExotelCodRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(ExotelCodEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelcod(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("better_minecraft:textures/cod.png");
                        }
                    });
        }
    }

    public static class Modelcod extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer leftFin;
        private final ModelRenderer rightFin;
        private final ModelRenderer tailfin;
        private final ModelRenderer waist;
        private final ModelRenderer koscogonowa;

        public Modelcod() {
            field_78090_t = 32;
            field_78089_u = 32;

            body = new ModelRenderer(this);
            body.func_78793_a(8.0F, 23.0F, -9.0F);

            body.func_78784_a(3, 18).func_228303_a_(-8.0F, -5.0F, 4.0F, 0.0F, 1.0F, 6.0F, 0.0F, false);
            body.func_78784_a(27, 16).func_228303_a_(-8.0F, 0.0F, 7.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -2.0F, 0.0F);
            // head, leftFin, rightFin, tailfin and waist are each passed to body.func_78792_a
            // right after creation. None of them is rendered on its own in func_225598_a_, so how
            // they appear depends on body.
            body.func_78792_a(head);

            head.func_78784_a(0, 0).func_228303_a_(-8.9992F, -2.0008F, 1.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
            head.func_78784_a(11, 0).func_228303_a_(-9.0F, -2.0F, 2.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);

            leftFin = new ModelRenderer(this);
            leftFin.func_78793_a(1.0F, -1.0F, 0.0F);
            body.func_78792_a(leftFin);

            leftFin.func_78784_a(0, 15).func_228303_a_(-8.0F, 0.0F, 4.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            rightFin = new ModelRenderer(this);
            rightFin.func_78793_a(-1.0F, -1.0F, 0.0F);
            body.func_78792_a(rightFin);

            rightFin.func_78784_a(17, 19).func_228303_a_(-10.0F, 0.0F, 4.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            tailfin = new ModelRenderer(this);
            tailfin.func_78793_a(0.0F, 0.0F, 8.0F);
            body.func_78792_a(tailfin);

            tailfin.func_78784_a(20, 1).func_228303_a_(-8.0F, -4.0F, 4.0F, 0.0F, 4.0F, 6.0F, 0.0F, false);

            waist = new ModelRenderer(this);
            // waist gets a pivot and a parent but no boxes, so it adds no geometry of its own.
            waist.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(waist);

            koscogonowa = new ModelRenderer(this);
            // koscogonowa is not passed to body. It keeps its own pivot (0, 24, 0) and is rendered
            // as a separate call.
            koscogonowa.func_78793_a(0.0F, 24.0F, 0.0F);

            koscogonowa.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -4.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
                                   float green, float blue, float alpha) {
            // red, green, blue and alpha are not forwarded to either part.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            koscogonowa.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Empty, so every part keeps its constructor state each frame.
         */
        @Override
        public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
        }
    }
}
