/*
 * Adds the mod's spawn eggs to the vanilla spawn egg creative tab while that tab's contents are
 * being built.
 */
package net.mcreator.flossytitan941.lirililalila.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class LirililalilaModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "lirililalila");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab, and this check keeps the eggs out of every tab except
		// spawn eggs.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// The eggs appear in the tab in the order they are accepted here.
			tabData.accept(LirililalilaModItems.LIRILI_LARILA_SPAWN_EGG.get());
			tabData.accept(LirililalilaModItems.TIK_TAKKKKKK_SPAWN_EGG.get());
			tabData.accept(LirililalilaModItems.LIRILI_LARIL_NO_TIK_TAK_SPAWN_EGG.get());
		}
	}
}
