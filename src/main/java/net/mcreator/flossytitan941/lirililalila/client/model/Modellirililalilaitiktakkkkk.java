/*
 * Builds and animates the same box model as the plain variant, plus one extra root part,
 * TikTakkkk, fixed at an angled pose. createBodyLayer defines the named part tree, and the
 * constructor pulls the baked parts out of it by name. setupAnim moves only the head and legs, and
 * renderToBuffer draws the five root parts. TikTakkkk hangs from the root and is never rotated in
 * setupAnim, so it stays still while the head turns.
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

public class Modellirililalilaitiktakkkkk<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("lirililalila", "modellirililalilaitiktakkkkk"), "main");
	public final ModelPart legfront;
	public final ModelPart legback;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart tromba;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart TikTakkkk;

	/**
	 * The lookups rely on the names in createBodyLayer, and a name the mesh lacks makes getChild
	 * throw. tromba, bone and bone2 are read from head because they are its children.
	 */
	public Modellirililalilaitiktakkkkk(ModelPart root) {
		this.legfront = root.getChild("legfront");
		this.legback = root.getChild("legback");
		this.body = root.getChild("body");
		this.head = root.getChild("head");
		this.tromba = this.head.getChild("tromba");
		this.bone = this.head.getChild("bone");
		this.bone2 = this.head.getChild("bone2");
		// TikTakkkk is read from root rather than head, so head rotation does not carry it along.
		this.TikTakkkk = root.getChild("TikTakkkk");
	}

	/**
	 * Box coordinates are offsets from each part's pivot. The closing 256 by 256 is the texture
	 * size that all texOffs values index into.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Front and back legs share box shapes and a pivot height of 22, and differ in pivot z
		// (-11 against 6) and texture offsets. setupAnim rotates each leg about that pivot.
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

		// The PartDefinition is kept so tromba, bone and bone2 can be added under it. Pivot y 13
		// is the point the head's yaw and pitch turn about.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(72, 67)
				.addBox(-7.0F, -33.0F, -26.0F, 14.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(66, 120)
				.addBox(-7.0F, -33.0F, -20.0F, 14.0F, 15.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(112, 88)
				.addBox(7.0F, -33.0F, -22.0F, 5.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(28, 110)
				.addBox(-12.0F, -33.0F, -22.0F, 5.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 13.0F,
				0.0F));

		// Thin slices run forward from z -23 to -34 and finish in a 6 by 13 by 6 block. The slices
		// using texOffs 5,116 share one texture region.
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
				.addBox(-3.0F, -23.0F, -34.0F, 6.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 6.0F,
				-4.0F));

		// bone's pivot x of -7 shifts its boxes from x 1..3 to -6..-4. bone2 has pivot x 0 and
		// boxes at 4..6, which places it on the other side.
		head.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(0, 0)
				.addBox(1.0F, -21.0F, -29.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
				.addBox(1.0F, -25.0F, -31.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-7.0F, -2.0F,
				1.0F));

		head.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(0, 0)
				.addBox(4.0F, -25.0F, -31.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
				.addBox(4.0F, -21.0F, -29.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -2.0F,
				1.0F));

		// offsetAndRotation sets a fixed pose at (20, -14, -15), with rotations in radians; 0.3864
		// about y is roughly 22 degrees. Nothing in setupAnim changes this pose.
		partdefinition.addOrReplaceChild("TikTakkkk", CubeListBuilder.create()
				.texOffs(72, 88).addBox(-3.0F, -5.0F, -7.0F, 10.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(94, 26)
				.addBox(3.0F, -7.0F, -6.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(2, 99)
				.addBox(-3.0F, -7.0F, -6.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.0F,
				-14.0F, -15.0F, 0.0718F, 0.3864F, 0.1886F));

		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Each root part is drawn once, and head.render brings its three children with it. TikTakkkk
	 * is drawn last with the same light, overlay and colour as the others.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
							   int rgb) {
		legfront.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		legback.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		TikTakkkk.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
						  float headPitch) {
		// Yaw and pitch arrive in degrees and are divided by 180/π to get radians; a pitch of 45
		// becomes about 0.785.
		this.head.yRot = netHeadYaw / (float) (180 / Math.PI);
		this.head.xRot = headPitch / (float) (180 / Math.PI);
		// The back leg takes the negated value, so the legs alternate. limbSwing π with
		// limbSwingAmount 1 gives front -1 and back 1 radian.
		this.legfront.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.legback.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
