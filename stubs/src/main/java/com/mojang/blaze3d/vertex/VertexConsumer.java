// Stand-in for Minecraft's VertexConsumer: it takes whole cubes, as there is no renderer to take vertices.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	void addCube(ModelPart.Cube cube, int packedLight, int packedOverlay, int color);
}
