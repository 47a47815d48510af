/*
 * Runs only on the client and registers the body layer builder for each of the three models. The
 * renderers' bakeLayer calls look these definitions up by the same LAYER_LOCATION keys, so a model
 * missing here leaves its renderer with nothing to bake.
 */
package net.mcreator.flossytitan941.lirililalila.init;

import net.mcreator.flossytitan941.lirililalila.client.model.Modellirililalila;
import net.mcreator.flossytitan941.lirililalila.client.model.Modellirililalilaitiktakkkkk;
import net.mcreator.flossytitan941.lirililalila.client.model.Modeltiktakkkkk;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LirililalilaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The builder is passed as a method reference, so createBodyLayer runs when layers are
		// baked, not at registration time.
		event.registerLayerDefinition(Modellirililalilaitiktakkkkk.LAYER_LOCATION, Modellirililalilaitiktakkkkk::createBodyLayer);
		event.registerLayerDefinition(Modeltiktakkkkk.LAYER_LOCATION, Modeltiktakkkkk::createBodyLayer);
		event.registerLayerDefinition(Modellirililalila.LAYER_LOCATION, Modellirililalila::createBodyLayer);
	}
}
