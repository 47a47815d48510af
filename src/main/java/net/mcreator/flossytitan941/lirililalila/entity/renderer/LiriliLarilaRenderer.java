/*
 * Builds and registers the client-side look of a four-legged mob that carries an extra
 * block-shaped part, TikTakkkk. The legs, the body, the head and the head's children tromba, bone
 * and bone2 use the same boxes, pivots, texture offsets and texture file as Modellirililalila.
 * TikTakkkk is a fifth top-level part with a fixed tilt set once in the constructor. Each frame,
 * func_225597_a_ poses only the head and legs, and func_225598_a_ draws all five top-level parts.
 * ModelRegisterHandler binds this model to LiriliLarilaEntity.entity.
 */
package net.mcreator.flossytitan941.lirililalila.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.flossytitan941.lirililalila.entity.LiriliLarilaEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LiriliLarilaRenderer {

    public static class Modellirililalilaitiktakkkkk extends EntityModel {
        private final ModelRenderer legfront;
        private final ModelRenderer legback;
        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer tromba;
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer TikTakkkk;

        public Modellirililalilaitiktakkkkk() {
            // This is the same 256 by 256 sheet size as the other renderers, which all load the
            // same texture file, so every offset here indexes one shared image.
            field_78090_t = 256;
            field_78089_u = 256;

            legfront = new ModelRenderer(this);
            // Each leg's pivot is the point its x rotation swings about: z -11 for the front leg
            // and z 6 for the back leg.
            legfront.func_78793_a(0.0F, 22.0F, -11.0F);
            LiriliLarilaRenderer.addBoxHelper(legfront, 0, 44, -5.0F, -5.0F, -14.0F, 10, 7, 16, 0.0F, false);
            LiriliLarilaRenderer.addBoxHelper(legfront, 0, 66, -4.0F, -26.0F, -9.0F, 8, 21, 10, 0.0F, false);
            legback = new ModelRenderer(this);
            legback.func_78793_a(0.0F, 22.0F, 6.0F);
            LiriliLarilaRenderer.addBoxHelper(legback, 52, 44, -5.0F, -5.0F, -14.0F, 10, 7, 16, 0.0F, false);
            LiriliLarilaRenderer.addBoxHelper(legback, 36, 66, -4.0F, -26.0F, -9.0F, 8, 21, 10, 0.0F, false);
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            LiriliLarilaRenderer.addBoxHelper(body, 0, 0, -9.0F, -45.0F, -20.0F, 18, 17, 27, 0.0F, false);
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 13.0F, 0.0F);
            LiriliLarilaRenderer.addBoxHelper(head, 72, 67, -7.0F, -33.0F, -26.0F, 14, 15, 6, 0.0F, false);
            LiriliLarilaRenderer.addBoxHelper(head, 66, 120, -7.0F, -33.0F, -20.0F, 14, 15, 16, 0.0F, false);
            LiriliLarilaRenderer.addBoxHelper(head, 112, 88, 7.0F, -33.0F, -22.0F, 5, 12, 2, 0.0F, false);
            LiriliLarilaRenderer.addBoxHelper(head, 28, 110, -12.0F, -33.0F, -22.0F, 5, 12, 2, 0.0F, false);
            tromba = new ModelRenderer(this);
            tromba.func_78793_a(0.0F, 6.0F, -4.0F);
            // Children of head, such as tromba here, follow the head's rotation and are drawn
            // through the head's own render call.
            head.func_78792_a(tromba);
            // Successive trunk slices step one unit down in y and one unit forward in z, building
            // a curve out to z -34.
            LiriliLarilaRenderer.addBoxHelper(tromba, 33, 102, -3.0F, -35.0F, -23.0F, 6, 7, 1, 0.0F, false);
            LiriliLarilaRenderer.addBoxHelper(tromba, 109, 43, -3.0F, -34.0F, -24.0F, 6, 7, 1, 0.0F, false);
            LiriliLarilaRenderer.addBoxHelper(tromba, 109, 56, -3.0F, -33.0F, -25.0F, 6, 7, 1, 0.0F, false);
            LiriliLarilaRenderer.addBoxHelper(tromba, 57, 112, -3.0F, -31.0F, -27.0F, 6, 6, 1, 0.0F, false);
            LiriliLarilaRenderer.addBoxHelper(tromba, 81, 112, -3.0F, -29.0F, -29.0F, 6, 6, 1, 0.0F, false);
            LiriliLarilaRenderer.addBoxHelper(tromba, 105, 112, -3.0F, -32.0F, -26.0F, 6, 7, 1, 0.0F, false);
            LiriliLarilaRenderer.addBoxHelper(tromba, 5, 116, -3.0F, -27.0F, -31.0F, 6, 4, 1, 0.0F, false);
            LiriliLarilaRenderer.addBoxHelper(tromba, 5, 116, -3.0F, -30.0F, -28.0F, 6, 5, 1, 0.0F, false);
            LiriliLarilaRenderer.addBoxHelper(tromba, 5, 116, -3.0F, -26.0F, -32.0F, 6, 3, 1, 0.0F, false);
            LiriliLarilaRenderer.addBoxHelper(tromba, 5, 116, -3.0F, -28.0F, -30.0F, 6, 5, 1, 0.0F, false);
            LiriliLarilaRenderer.addBoxHelper(tromba, 5, 116, -3.0F, -25.0F, -33.0F, 6, 2, 1, 0.0F, false);
            LiriliLarilaRenderer.addBoxHelper(tromba, 5, 116, -3.0F, -24.0F, -34.0F, 6, 1, 1, 0.0F, false);
            LiriliLarilaRenderer.addBoxHelper(tromba, 90, 0, -3.0F, -23.0F, -34.0F, 6, 13, 6, 0.0F, false);
            bone = new ModelRenderer(this);
            // The two bone pivots sit 7 units apart in x, which places their small boxes at x -6
            // to -4 and x 4 to 6.
            bone.func_78793_a(-7.0F, -2.0F, 1.0F);
            head.func_78792_a(bone);
            LiriliLarilaRenderer.addBoxHelper(bone, 0, 0, 1.0F, -21.0F, -29.0F, 2, 2, 2, 0.0F, false);
            LiriliLarilaRenderer.addBoxHelper(bone, 0, 0, 1.0F, -25.0F, -31.0F, 2, 4, 2, 0.0F, false);
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, -2.0F, 1.0F);
            head.func_78792_a(bone2);
            LiriliLarilaRenderer.addBoxHelper(bone2, 0, 0, 4.0F, -25.0F, -31.0F, 2, 4, 2, 0.0F, false);
            LiriliLarilaRenderer.addBoxHelper(bone2, 0, 0, 4.0F, -21.0F, -29.0F, 2, 2, 2, 0.0F, false);
            // TikTakkkk is not a child of head, so turning the head leaves it in place. Its pivot
            // at x 20 puts it beside the body box, which spans x -9 to 9.
            TikTakkkk = new ModelRenderer(this);
            TikTakkkk.func_78793_a(20.0F, -14.0F, -15.0F);
            // These angles are in radians, about 4.1, 22.1 and 10.8 degrees. Because
            // func_225597_a_ never writes to TikTakkkk, the tilt set here lasts for every frame.
            setRotationAngle(TikTakkkk, 0.0718F, 0.3864F, 0.1886F);
            // The main 10 by 11 by 8 box spans y -5 to 6 and x -3 to 7. The two 4 by 2 by 6 boxes
            // below span y -7 to -5, so they sit on its top face at x -3 to 1 and x 3 to 7.
            LiriliLarilaRenderer.addBoxHelper(TikTakkkk, 72, 88, -3.0F, -5.0F, -7.0F, 10, 11, 8, 0.0F, false);
            LiriliLarilaRenderer.addBoxHelper(TikTakkkk, 94, 26, 3.0F, -7.0F, -6.0F, 4, 2, 6, 0.0F, false);
            LiriliLarilaRenderer.addBoxHelper(TikTakkkk, 2, 99, -3.0F, -7.0F, -6.0F, 4, 2, 6, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            legfront.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legback.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            // TikTakkkk has to be drawn here on its own, because no other part holds it as a
            // child.
            TikTakkkk.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * The constructor uses this to give TikTakkkk its fixed x, y and z angles in radians.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Converts degrees to radians by dividing by 180/π: a pitch of 30 becomes about 0.524.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The leg angle is cos(limbSwing) times limbSwingAmount, negated for the back leg. At
            // limbSwing π with an amount of 1, the front leg gets -1 and the back leg gets 1.
            this.legfront.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
            this.legback.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
        }
    }

    // Aquesta part és l'encarregada de registrar el modelat i la textura.
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(LiriliLarilaEntity.entity, renderManager -> {
                // Each factory call builds a fresh renderer and model. The 3.5 is the shadow
                // radius, matching Modellirililalila's renderer.
                return new MobRenderer(renderManager, new Modellirililalilaitiktakkkkk(), 3.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Whatever entity is passed in, this returns the same texture file as the
                        // other two renderers.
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
        // The mirror flag must be stored on the part first, because the box reads that flag when
        // it is created.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, scaleFactor, texOffX, texOffY);
    }
}
