/*
 * Draws the tik_takkkkkk mob on the client with a Modeltiktakkkkk baked from its registered layer
 * and a single shared texture.
 */
package net.mcreator.flossytitan941.lirililalila.client.renderer;

import net.mcreator.flossytitan941.lirililalila.client.model.Modeltiktakkkkk;
import net.mcreator.flossytitan941.lirililalila.entity.TikTakkkkkkEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TikTakkkkkkRenderer extends MobRenderer<TikTakkkkkkEntity, Modeltiktakkkkk<TikTakkkkkkEntity>> {
	public TikTakkkkkkRenderer(EntityRendererProvider.Context context) {
		// The shadow radius here is 0.5f, well below the 3.5f used by the other two renderers.
		super(context, new Modeltiktakkkkk<TikTakkkkkkEntity>(context.bakeLayer(Modeltiktakkkkk.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TikTakkkkkkEntity entity) {
		// This is the same texture path as the other two renderers.
		return ResourceLocation.parse("lirililalila:textures/entities/lastnewlirilitexture.png");
	}
}
