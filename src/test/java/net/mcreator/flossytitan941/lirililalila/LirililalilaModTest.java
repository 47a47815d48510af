/*
 * Checks what loading the mod as the client leaves behind: the registers on the bus, the registry
 * entries, the entity type settings, the spawn eggs and their tab, the spawn rules, the renderers
 * with their textures and sounds, and the poses and cube counts that rendering produces. One
 * Launcher, loaded in load before any test, serves every test, and each renderer keeps one model,
 * so a pose set by one render stays until that model is rendered again.
 */
package net.mcreator.flossytitan941.lirililalila;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.flossytitan941.lirililalila.client.model.Modellirililalila;
import net.mcreator.flossytitan941.lirililalila.client.model.Modellirililalilaitiktakkkkk;
import net.mcreator.flossytitan941.lirililalila.client.model.Modeltiktakkkkk;
import net.mcreator.flossytitan941.lirililalila.init.LirililalilaModEntities;
import net.mcreator.flossytitan941.lirililalila.init.LirililalilaModEntityRenderers;
import net.mcreator.flossytitan941.lirililalila.init.LirililalilaModItems;
import net.mcreator.flossytitan941.lirililalila.init.LirililalilaModModels;
import net.mcreator.flossytitan941.lirililalila.init.LirililalilaModSounds;
import net.mcreator.flossytitan941.lirililalila.init.LirililalilaModTabs;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Loads the mod once as the client, as the game does, and checks what loading left.
 */
class LirililalilaModTest {
	/**
	 * Shared by all tests, so a test that renders must set every pose it asserts, since earlier
	 * tests leave theirs behind.
	 */
	static Launcher game;

	@BeforeAll
	static void load() throws Exception {
		game = new Launcher(new PrintStream(OutputStream.nullOutputStream()));
		// true loads the client side, which adds the model layers and renderers that the server
		// test expects to be absent.
		game.load(true);
	}

	static Set<String> ids(ResourceKey<?> registry) {
		return game.registries.get(registry).keySet().stream().map(Object::toString).collect(Collectors.toSet());
	}

	/**
	 * The holders' get() succeeds only after load has run.
	 */
	static EntityType<?>[] types() {
		return new EntityType<?>[] { LirililalilaModEntities.LIRILI_LARILA.get(), LirililalilaModEntities.TIK_TAKKKKKK.get(),
				LirililalilaModEntities.LIRILI_LARIL_NO_TIK_TAK.get() };
	}

	@Test
	void loadHandsTheFourRegistersToTheBusAndRegistersEveryEntry() {
		// A register that was handed to a bus refuses another.
		for (DeferredRegister<?> register : List.of(LirililalilaModSounds.REGISTRY, LirililalilaModItems.REGISTRY,
				LirililalilaModEntities.REGISTRY, LirililalilaModTabs.REGISTRY))
			assertThrows(IllegalStateException.class, () -> register.register(game.bus));
		// The client adds the model and renderer subscribers to the two that the server test
		// finds. Set.copyOf drops order and repeats.
		assertEquals(Set.of(LirililalilaModEntities.class, LirililalilaModTabs.class, LirililalilaModModels.class,
				LirililalilaModEntityRenderers.class), Set.copyOf(game.subscribers));
		// These are exact sets, so an extra or a missing entry in any of the three registries
		// fails the test.
		assertEquals(Set.of("lirililalila:lirili_larila", "lirililalila:tik_takkkkkk", "lirililalila:lirili_laril_no_tik_tak"),
				ids(Registries.ENTITY_TYPE));
		assertEquals(Set.of("lirililalila:lirili_larila_spawn_egg", "lirililalila:tik_takkkkkk_spawn_egg",
				"lirililalila:lirili_laril_no_tik_tak_spawn_egg"), ids(Registries.ITEM));
		assertEquals(Set.of("lirililalila:only_lirilililalila", "lirililalila:elefantoendeserto", "lirililalila:tiktakkkkkk"),
				ids(Registries.SOUND_EVENT));
	}

	@Test
	void entityTypesAreTrackedCreaturesOfOneSize() {
		for (EntityType<?> type : types()) {
			// All three types share these values, so a change to one type's builder fails here.
			assertEquals(MobCategory.CREATURE, type.category);
			assertEquals(2.5f, type.width);
			assertEquals(3f, type.height);
			assertEquals(64, type.trackingRange);
			assertEquals(3, type.updateInterval);
			assertTrue(type.velocityUpdates);
		}
	}

	@Test
	void eachEggIsBoundToItsOwnTypeWithItsTwoColours() {
		// Every colour has alpha 0xFF, and the third egg reuses the first egg's two colours.
		assertEgg(LirililalilaModItems.LIRILI_LARILA_SPAWN_EGG.get(), LirililalilaModEntities.LIRILI_LARILA.get(), 0xFF006600, 0xFF999900);
		assertEgg(LirililalilaModItems.TIK_TAKKKKKK_SPAWN_EGG.get(), LirililalilaModEntities.TIK_TAKKKKKK.get(), 0xFF999999, 0xFFFFFFFF);
		assertEgg(LirililalilaModItems.LIRILI_LARIL_NO_TIK_TAK_SPAWN_EGG.get(), LirililalilaModEntities.LIRILI_LARIL_NO_TIK_TAK.get(),
				0xFF006600, 0xFF999900);
	}

	static void assertEgg(Object item, EntityType<?> type, int base, int spots) {
		DeferredSpawnEggItem egg = (DeferredSpawnEggItem) item;
		assertSame(type, egg.getType());
		// Tint index 0 gives the base colour and index 1 gives the spots colour.
		assertEquals(base, egg.getColor(0));
		assertEquals(spots, egg.getColor(1));
	}

	@Test
	void anEggSpawnsItsEntityWithTheAttributesOfCreateAttributes() {
		// Eggs come from the spawn eggs tab, so an egg left out of that tab is not spawned here.
		for (Object item : game.tabs.get(CreativeModeTabs.SPAWN_EGGS)) {
			Mob mob = ((DeferredSpawnEggItem) item).spawn(game.level);
			assertEquals(0.3, mob.getAttributes().getValue(Attributes.MOVEMENT_SPEED));
			// A value of 10 rather than the mob default shows that the MAX_HEALTH from
			// createAttributes won.
			assertEquals(10, mob.getAttributes().getValue(Attributes.MAX_HEALTH));
		}
	}

	@Test
	void eachSpawnPlacementAllowsTheGroundAndNotTheAir() {
		for (EntityType<?> type : types()) {
			RegisterSpawnPlacementsEvent.Placement rule = game.placements.placements.get(type);
			assertEquals(SpawnPlacementTypes.ON_GROUND, rule.type());
			assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, rule.heightmap());
			// A natural spawn must pass at Launcher.GROUND and fail at Launcher.AIR, which tests
			// the check function itself and not only that a rule exists.
			assertTrue(rule.naturalSpawn().test(game.level, Launcher.GROUND));
			assertFalse(rule.naturalSpawn().test(game.level, Launcher.AIR));
		}
	}

	@Test
	void onlyTheSpawnEggsTabGetsTheEggs() {
		// The tab must hold exactly these three eggs, in this order.
		assertEquals(List.of(LirililalilaModItems.LIRILI_LARILA_SPAWN_EGG.get(), LirililalilaModItems.TIK_TAKKKKKK_SPAWN_EGG.get(),
				LirililalilaModItems.LIRILI_LARIL_NO_TIK_TAK_SPAWN_EGG.get()), game.tabs.get(CreativeModeTabs.SPAWN_EGGS));
		// An empty list, not null, is expected for a tab the mod adds nothing to.
		assertEquals(List.of(), game.tabs.get(CreativeModeTabs.BUILDING_BLOCKS));
	}

	@Test
	void eachTypeHasItsRendererWithModelShadowAndAShippedTexture() throws Exception {
		// Three baked layers, one for each model class that the renderers below use.
		assertEquals(3, game.layers.layers.size());
		// The two Lirili types cast a shadow of 3.5 and the lone TikTakkkk casts 0.5, and all
		// three share one texture.
		assertRenderer(LirililalilaModEntities.LIRILI_LARILA.get(), Modellirililalilaitiktakkkkk.class, 3.5f);
		assertRenderer(LirililalilaModEntities.TIK_TAKKKKKK.get(), Modeltiktakkkkk.class, 0.5f);
		assertRenderer(LirililalilaModEntities.LIRILI_LARIL_NO_TIK_TAK.get(), Modellirililalila.class, 3.5f);
		// Each registered sound must have a file that Launcher.soundFound accepts, and the sound's
		// text names it in a failure.
		for (Object sound : game.registries.get(Registries.SOUND_EVENT).values())
			assertTrue(Launcher.soundFound((SoundEvent) sound), sound.toString());
	}

	@SuppressWarnings("unchecked")
	static void assertRenderer(EntityType<? extends Mob> type, Class<?> model, float shadowRadius) {
		// A renderer that is not a MobRenderer fails here with ClassCastException, but the generic
		// part of the cast is unchecked.
		MobRenderer<Mob, ?> renderer = (MobRenderer<Mob, ?>) game.renderers.get(type);
		// Comparing classes with assertSame rejects a subclass of the expected model.
		assertSame(model, renderer.model.getClass());
		assertEquals(shadowRadius, renderer.shadowRadius);
		ResourceLocation texture = renderer.getTextureLocation(type.create(game.level));
		assertEquals("lirililalila:textures/entities/lastnewlirilitexture.png", texture.toString());
		assertTrue(Launcher.textureFound(texture));
	}

	static Object model(EntityType<?> type) {
		return game.renderers.get(type).model;
	}

	@Test
	void setupAnimTurnsTheHeadWithTheLookAndSwingsTheLegsInOppositePhase() throws Exception {
		Modellirililalilaitiktakkkkk<?> withTikTak = (Modellirililalilaitiktakkkkk<?>) model(LirililalilaModEntities.LIRILI_LARILA.get());
		Modellirililalila<?> plain = (Modellirililalila<?>) model(LirililalilaModEntities.LIRILI_LARIL_NO_TIK_TAK.get());
		// With limb swing 0 and amount 0.5, the front leg is expected at 0.5 and the back leg at
		// -0.5. Yaw 90 and pitch 30 in degrees become about 1.571 and 0.524 radians.
		game.render(LirililalilaModEntities.LIRILI_LARILA.get().create(game.level), 0, 0.5f, 90, 30);
		game.render(LirililalilaModEntities.LIRILI_LARIL_NO_TIK_TAK.get().create(game.level), 0, 0.5f, 90, 30);
		assertPose(withTikTak.head, withTikTak.legfront, withTikTak.legback, 0.5f);
		assertPose(plain.head, plain.legfront, plain.legback, 0.5f);
		// Rendering again with amount 0 expects both legs back at 0, so a model that keeps an old
		// leg angle fails.
		game.render(LirililalilaModEntities.LIRILI_LARILA.get().create(game.level), 0, 0, 90, 30);
		game.render(LirililalilaModEntities.LIRILI_LARIL_NO_TIK_TAK.get().create(game.level), 0, 0, 90, 30);
		assertPose(withTikTak.head, withTikTak.legfront, withTikTak.legback, 0);
		assertPose(plain.head, plain.legfront, plain.legback, 0);
	}

	static void assertPose(ModelPart head, ModelPart legfront, ModelPart legback, float swing) {
		// The tolerance is looser here because the radian values of 90 and 30 degrees are not
		// exact in float.
		assertEquals(1.571f, head.yRot, 1e-3f);
		assertEquals(0.524f, head.xRot, 1e-3f);
		assertEquals(swing, legfront.xRot, 1e-6f);
		assertEquals(-swing, legback.xRot, 1e-6f);
	}

	@Test
	void theLoneTikTakkkkFollowsTheLookOnlyInItsOwnModel() throws Exception {
		// Both models get the same look, but only the lone model's TikTakkkk should turn.
		game.render(LirililalilaModEntities.TIK_TAKKKKKK.get().create(game.level), 0, 0, 90, 30);
		game.render(LirililalilaModEntities.LIRILI_LARILA.get().create(game.level), 0, 0, 90, 30);
		ModelPart alone = ((Modeltiktakkkkk<?>) model(LirililalilaModEntities.TIK_TAKKKKKK.get())).TikTakkkk;
		ModelPart beside = ((Modellirililalilaitiktakkkkk<?>) model(LirililalilaModEntities.LIRILI_LARILA.get())).TikTakkkk;
		assertEquals(0.524f, alone.xRot, 1e-3f);
		assertEquals(1.571f, alone.yRot, 1e-3f);
		// Exact equality holds because setupAnim never writes zRot, which leaves the 0.1886 from
		// createBodyLayer.
		assertEquals(0.1886f, alone.zRot);
		// In the combined model the part must keep all three angles of its layer, compared
		// exactly.
		assertEquals(0.0718f, beside.xRot);
		assertEquals(0.3864f, beside.yRot);
		assertEquals(0.1886f, beside.zRot);
	}

	@Test
	void renderToBufferDrawsEveryCubeOnce() throws Exception {
		// The count that render returns must equal the number of boxes: 3 from the lone part's
		// three addBox calls, and 29 as the plain model's 26 plus those 3.
		assertEquals(29, game.render(LirililalilaModEntities.LIRILI_LARILA.get().create(game.level), 0, 0, 0, 0));
		assertEquals(3, game.render(LirililalilaModEntities.TIK_TAKKKKKK.get().create(game.level), 0, 0, 0, 0));
		assertEquals(26, game.render(LirililalilaModEntities.LIRILI_LARIL_NO_TIK_TAK.get().create(game.level), 0, 0, 0, 0));
	}
}
