/*
 * Draws the lirili_larila mob on the client, baking a Modellirililalilaitiktakkkkk from its
 * registered layer and supplying one fixed texture for it.
 */
package net.mcreator.flossytitan941.lirililalila.client.renderer;

import net.mcreator.flossytitan941.lirililalila.client.model.Modellirililalilaitiktakkkkk;
import net.mcreator.flossytitan941.lirililalila.entity.LiriliLarilaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LiriliLarilaRenderer extends MobRenderer<LiriliLarilaEntity, Modellirililalilaitiktakkkkk<LiriliLarilaEntity>> {
	public LiriliLarilaRenderer(EntityRendererProvider.Context context) {
		// The layer is looked up by LAYER_LOCATION, so it must match the key used in
		// LirililalilaModModels. 3.5f is the shadow radius.
		super(context, new Modellirililalilaitiktakkkkk<LiriliLarilaEntity>(context.bakeLayer(Modellirililalilaitiktakkkkk.LAYER_LOCATION)), 3.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(LiriliLarilaEntity entity) {
		// Every instance gets the same texture, whatever its state.
		return ResourceLocation.parse("lirililalila:textures/entities/lastnewlirilitexture.png");
	}
}
