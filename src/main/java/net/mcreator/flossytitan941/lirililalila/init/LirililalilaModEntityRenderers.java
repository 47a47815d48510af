/*
 * Runs only on the client and ties each entity type holder to the renderer class that draws it.
 * The constructor references are stored as factories, which the game later calls with a context so
 * that each renderer can bake its model.
 */
package net.mcreator.flossytitan941.lirililalila.init;

import net.mcreator.flossytitan941.lirililalila.client.renderer.LiriliLarilNoTikTakRenderer;
import net.mcreator.flossytitan941.lirililalila.client.renderer.LiriliLarilaRenderer;
import net.mcreator.flossytitan941.lirililalila.client.renderer.TikTakkkkkkRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LirililalilaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves the holder declared in LirililalilaModEntities, and the renderer's
		// generic type must match that entity class.
		event.registerEntityRenderer(LirililalilaModEntities.LIRILI_LARILA.get(), LiriliLarilaRenderer::new);
		event.registerEntityRenderer(LirililalilaModEntities.TIK_TAKKKKKK.get(), TikTakkkkkkRenderer::new);
		event.registerEntityRenderer(LirililalilaModEntities.LIRILI_LARIL_NO_TIK_TAK.get(), LiriliLarilNoTikTakRenderer::new);
	}
}
