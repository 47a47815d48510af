/*
 * Builds and animates a textured box model for an entity on the Minecraft client. createBodyLayer
 * describes a named tree of parts. The constructor takes the baked root of that tree and looks the
 * parts up by the same names. setupAnim writes head and leg rotations into the parts, and
 * renderToBuffer then draws them with those rotations applied.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modellirililalila<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("lirililalila", "modellirililalila"), "main");
	public final ModelPart legfront;
	public final ModelPart legback;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart tromba;
	public final ModelPart bone;
	public final ModelPart bone2;

	/**
	 * Each name must match one given to addOrReplaceChild in createBodyLayer, or getChild throws.
	 * tromba, bone and bone2 hang under head, so they are fetched from head and turn with it.
	 */
	public Modellirililalila(ModelPart root) {
		this.legfront = root.getChild("legfront");
		this.legback = root.getChild("legback");
		this.body = root.getChild("body");
		this.head = root.getChild("head");
		this.tromba = this.head.getChild("tromba");
		this.bone = this.head.getChild("bone");
		this.bone2 = this.head.getChild("bone2");
	}

	/**
	 * Every box is placed relative to its part's pivot from PartPose.offset, and rotations set in
	 * setupAnim turn the part about that pivot. The 256 by 256 passed at the end is the texture
	 * size that every texOffs is read against.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Both legs use the same two boxes and differ only in pivot z (-11 front, 6 back) and
		// texture offsets. Their pivot at y 22 is the point the leg swing turns about.
		partdefinition.addOrReplaceChild("legfront", CubeListBuilder.create()
				.texOffs(0, 44).addBox(-5.0F, -5.0F, -14.0F, 10.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(0, 66)
				.addBox(-4.0F, -26.0F, -9.0F, 8.0F, 21.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 22.0F,
				-11.0F));

		partdefinition.addOrReplaceChild("legback", CubeListBuilder.create().texOffs(52, 44)
				.addBox(-5.0F, -5.0F, -14.0F, 10.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(36, 66)
				.addBox(-4.0F, -26.0F, -9.0F, 8.0F, 21.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 22.0F,
				6.0F));

		partdefinition.addOrReplaceChild("body",
				CubeListBuilder.create().texOffs(0, 0).addBox(-9.0F, -45.0F, -20.0F, 18.0F, 17.0F, 27.0F,
						new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// head keeps its PartDefinition so the children below can be attached to it. Its pivot at
		// y 13 is where setupAnim's yaw and pitch turn it.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(72, 67)
						.addBox(-7.0F, -33.0F, -26.0F, 14.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(66, 120)
						.addBox(-7.0F, -33.0F, -20.0F, 14.0F, 15.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(112, 88)
						.addBox(7.0F, -33.0F, -22.0F, 5.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(28, 110)
						.addBox(-12.0F, -33.0F, -22.0F, 5.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F,
				13.0F, 0.0F));

		// Slices one unit deep step forward in z from -23 to -34 and end in a 6 by 13 by 6 block.
		// Several slices reuse texOffs 5,116 and so sample the same texture region.
		head.addOrReplaceChild("tromba", CubeListBuilder.create().texOffs(33, 102)
						.addBox(-3.0F, -35.0F, -23.0F, 6.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(109, 43)
						.addBox(-3.0F, -34.0F, -24.0F, 6.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(109, 56)
						.addBox(-3.0F, -33.0F, -25.0F, 6.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(57, 112)
						.addBox(-3.0F, -31.0F, -27.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(81, 112)
						.addBox(-3.0F, -29.0F, -29.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(105, 112)
						.addBox(-3.0F, -32.0F, -26.0F, 6.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(5, 116)
						.addBox(-3.0F, -27.0F, -31.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(5, 116)
						.addBox(-3.0F, -30.0F, -28.0F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(5, 116)
						.addBox(-3.0F, -26.0F, -32.0F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(5, 116)
						.addBox(-3.0F, -28.0F, -30.0F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(5, 116)
						.addBox(-3.0F, -25.0F, -33.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(5, 116)
						.addBox(-3.0F, -24.0F, -34.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(90, 0)
						.addBox(-3.0F, -23.0F, -34.0F, 6.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F,
				6.0F, -4.0F));

		// A pivot x of -7 moves bone's boxes from x 1..3 to -6..-4 in head space. bone2 keeps
		// pivot x 0 with boxes at 4..6, so the two sit on either side of the centre.
		head.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(0, 0)
						.addBox(1.0F, -21.0F, -29.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
						.addBox(1.0F, -25.0F, -31.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-7.0F,
				-2.0F, 1.0F));

		head.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(0, 0)
						.addBox(4.0F, -25.0F, -31.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
						.addBox(4.0F, -21.0F, -29.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F,
				-2.0F, 1.0F));

		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Only the four root children are drawn, and head.render also draws head's three children with
	 * the head's pose applied.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
							   int rgb) {
		legfront.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		legback.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
						  float headPitch) {
		// Dividing by 180/π turns degrees into the radians ModelPart uses; a yaw of 90 becomes
		// about 1.571.
		this.head.yRot = netHeadYaw / (float) (180 / Math.PI);
		this.head.xRot = headPitch / (float) (180 / Math.PI);
		// limbSwing 0 with limbSwingAmount 0.5 gives the front leg 0.5 radians; an amount of 0
		// leaves it at rest.
		this.legfront.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The opposite sign makes the back leg swing against the front one, giving -0.5 radians
		// for the same input.
		this.legback.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
