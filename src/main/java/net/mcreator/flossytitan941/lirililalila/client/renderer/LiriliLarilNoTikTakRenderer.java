/*
 * Draws the lirili_laril_no_tik_tak mob on the client: the constructor bakes a Modellirililalila
 * from the layer that LirililalilaModModels registers, and the texture getter supplies the image
 * wrapped onto it.
 */
package net.mcreator.flossytitan941.lirililalila.client.renderer;

import net.mcreator.flossytitan941.lirililalila.client.model.Modellirililalila;
import net.mcreator.flossytitan941.lirililalila.entity.LiriliLarilNoTikTakEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LiriliLarilNoTikTakRenderer extends MobRenderer<LiriliLarilNoTikTakEntity, Modellirililalila<LiriliLarilNoTikTakEntity>> {
	public LiriliLarilNoTikTakRenderer(EntityRendererProvider.Context context) {
		// The final argument, 3.5f, is the radius of the ground shadow drawn under the mob.
		super(context, new Modellirililalila<LiriliLarilNoTikTakEntity>(context.bakeLayer(Modellirililalila.LAYER_LOCATION)), 3.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(LiriliLarilNoTikTakEntity entity) {
		// The path is parsed on every call and is the same one the other two renderers return.
		return ResourceLocation.parse("lirililalila:textures/entities/lastnewlirilitexture.png");
	}
}
