/*
 * Defines a single-part entity model with three boxes on one pivot. createBodyLayer builds the
 * mesh, and the constructor takes the baked root and keeps its named child. setupAnim aims that
 * part by the head's yaw and pitch, and renderToBuffer then draws it with those angles.
 */
package net.mcreator.flossytitan941.lirililalila.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The TikTakkkk part alone, with the same pivot, angles and boxes as in Modellirililalilaitiktakkkkk.
 */
public class Modeltiktakkkkk<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("lirililalila", "modeltiktakkkkk"), "main");
	public final ModelPart TikTakkkk;

	public Modeltiktakkkkk(ModelPart root) {
		// The name must match the child added in createBodyLayer, or the lookup on the baked root
		// fails.
		this.TikTakkkk = root.getChild("TikTakkkk");
	}

	/**
	 * Boxes are in pixels from the pivot (20, -14, -15). The first spans x -3 to 7, y -5 to 6 and
	 * z -7 to 1. The two 4x2x6 boxes sit above it at y -7 to -5, over x -3 to 1 and 3 to 7.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Only the z angle 0.1886 lasts, because setupAnim replaces the x and y values on every call.
		partdefinition.addOrReplaceChild("TikTakkkk", CubeListBuilder.create()
				.texOffs(72, 88).addBox(-3.0F, -5.0F, -7.0F, 10.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(94, 26)
				.addBox(3.0F, -7.0F, -6.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(2, 99)
				.addBox(-3.0F, -7.0F, -6.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.0F,
				-14.0F, -15.0F, 0.0718F, 0.3864F, 0.1886F));

		// The same 256x256 texture as the other two models.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
							   int rgb) {
		TikTakkkk.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
						  float headPitch) {
		// Degrees to radians: 180/PI is about 57.2958, so a netHeadYaw of 90 gives about 1.5708.
		this.TikTakkkk.yRot = netHeadYaw / (float) (180 / Math.PI);
		// A headPitch of -30 gives about -0.5236, tilting the part up.
		this.TikTakkkk.xRot = headPitch / (float) (180 / Math.PI);
	}
}
