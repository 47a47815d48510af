/*
 * Checks that loading the mod as a dedicated server registers only the entity and tab event
 * subscribers, and no model layers or renderers, so client-only code is not set up there.
 */
package net.mcreator.flossytitan941.lirililalila;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.flossytitan941.lirililalila.init.LirililalilaModEntities;
import net.mcreator.flossytitan941.lirililalila.init.LirililalilaModTabs;
import net.neoforged.fml.loading.Launcher;

/**
 * Runs in a JVM of its own, as a dedicated server does.
 */
class DedicatedServerTest {
	@Test
	void loadingAsTheServerRegistersNoClientSubscriberLayerOrRenderer() throws Exception {
		Launcher game = new Launcher(new PrintStream(OutputStream.nullOutputStream()));
		// false loads as the server, while the client test passes true.
		game.load(false);
		assertEquals(Set.of(LirililalilaModEntities.class, LirililalilaModTabs.class), Set.copyOf(game.subscribers));
		assertTrue(game.layers.layers.isEmpty());
		assertTrue(game.renderers.isEmpty());
	}
}
