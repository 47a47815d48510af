// Stand-in for Minecraft's MobRenderer: poses its model for the entity, then has it draw itself.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> {
	public final M model;
	public final float shadowRadius;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public abstract ResourceLocation getTextureLocation(T entity);

	/**
	 * Minecraft derives swing, look and age from the entity, but here they are arguments and age
	 * is always 0.
	 */
	public void render(T entity, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch,
			PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight) {
		model.setupAnim(entity, limbSwing, limbSwingAmount, 0, netHeadYaw, headPitch);
		model.renderToBuffer(poseStack, vertexConsumer, packedLight, 0, -1);
	}
}
