/*
 * Builds and registers the client-side look of a small entity made only of the block-shaped
 * TikTakkkk part. It uses the same pivot, boxes, texture offsets and texture file as the TikTakkkk
 * part in LiriliLarilaRenderer. Unlike that part, func_225597_a_ here turns it with the entity's
 * head yaw and pitch every frame, and ModelRegisterHandler binds the model to
 * TikTakkkkkkEntity.entity.
 */
package net.mcreator.flossytitan941.lirililalila.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.flossytitan941.lirililalila.entity.TikTakkkkkkEntity;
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
public class TikTakkkkkkRenderer {

    public static class Modeltiktakkkkk extends EntityModel {
        private final ModelRenderer TikTakkkk;

        public Modeltiktakkkkk() {
            field_78090_t = 256;
            field_78089_u = 256;

            TikTakkkk = new ModelRenderer(this);
            // The pivot, starting angles and boxes copy the TikTakkkk part of
            // Modellirililalilaitiktakkkkk, so both models read the same texture regions.
            TikTakkkk.func_78793_a(20.0F, -14.0F, -15.0F);
            // Only the z angle of 0.1886 keeps its value across frames, because func_225597_a_
            // replaces x and y with head pitch and yaw.
            setRotationAngle(TikTakkkk, 0.0718F, 0.3864F, 0.1886F);
            TikTakkkkkkRenderer.addBoxHelper(TikTakkkk, 72, 88, -3.0F, -5.0F, -7.0F, 10, 11, 8, 0.0F, false);
            TikTakkkkkkRenderer.addBoxHelper(TikTakkkk, 94, 26, 3.0F, -7.0F, -6.0F, 4, 2, 6, 0.0F, false);
            TikTakkkkkkRenderer.addBoxHelper(TikTakkkk, 2, 99, -3.0F, -7.0F, -6.0F, 4, 2, 6, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // With no other parts, this single call draws the whole model.
            TikTakkkk.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Head yaw and pitch are converted from degrees to radians (45 becomes about 0.785)
            // and drive the whole part's y and x rotation.
            this.TikTakkkk.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.TikTakkkk.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }

    // Aquesta part és l'encarregada de registrar el modelat i la textura.
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(TikTakkkkkkEntity.entity, renderManager -> {
                // The shadow radius is 0.5 here, against 3.5 for the two larger mob models.
                return new MobRenderer(renderManager, new Modeltiktakkkkk(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every instance gets the same texture file used by the other renderers.
                        return new ResourceLocation("lirililalila:textures/lastnewlirilitexture.png");
                    }
                };
            });
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float scaleFactor) {
        addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, scaleFactor, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float scaleFactor, boolean mirror) {
        // Set the part's mirror flag before adding the box, since the box picks up the flag when
        // it is created. The shorter overload above passes the part's current flag back in.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, scaleFactor, texOffX, texOffY);
    }
}
