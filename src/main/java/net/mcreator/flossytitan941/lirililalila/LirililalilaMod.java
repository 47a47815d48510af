/*
 * Entry point for the mod id lirililalila. It hands the deferred registers for sounds, items,
 * entities and creative tabs to the mod event bus, which registers their entries later.
 */
package net.mcreator.flossytitan941.lirililalila;

import net.mcreator.flossytitan941.lirililalila.init.LirililalilaModEntities;
import net.mcreator.flossytitan941.lirililalila.init.LirililalilaModItems;
import net.mcreator.flossytitan941.lirililalila.init.LirililalilaModSounds;
import net.mcreator.flossytitan941.lirililalila.init.LirililalilaModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("lirililalila")
public class LirililalilaMod {
	public LirililalilaMod(IEventBus modEventBus) {
		// A register can join only one bus, so calling register on it a second time throws
		// IllegalStateException.
		LirililalilaModSounds.REGISTRY.register(modEventBus);
		LirililalilaModItems.REGISTRY.register(modEventBus);
		LirililalilaModEntities.REGISTRY.register(modEventBus);
		LirililalilaModTabs.REGISTRY.register(modEventBus);
	}
}
