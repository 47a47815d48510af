// Stand-in for the game and its mod loader: it loads the mod from its compiled classes, fires the
// mod's events in the game's order, then uses each spawn egg as a player would. No world, renderer
// or network. Arguments: [--server] [limbSwing limbSwingAmount netHeadYaw headPitch]
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.StringJoiner;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
	private static final String MODS_TOML = "META-INF/neoforge.mods.toml";
	public static final BlockPos GROUND = new BlockPos(0, 64, 0), AIR = new BlockPos(0, 80, 0);

	public final IEventBus bus = BusBuilder.builder().build();
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();
	public final EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
	public final RegisterSpawnPlacementsEvent placements = new RegisterSpawnPlacementsEvent();
	public final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
	public final EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
	public final Map<EntityType<?>, MobRenderer<?, ?>> renderers = new LinkedHashMap<>();
	public final Level level = new Level(attributes.attributes);
	private final PrintStream out;

	public Launcher(PrintStream out) {
		this.out = out;
		level.setSolid(GROUND.below());
	}

	public static void main(String[] args) {
		List<String> rest = new ArrayList<>(List.of(args));
		boolean client = !rest.remove("--server");
		float[] pose = new float[4];
		for (int i = 0; i < pose.length && i < rest.size(); i++)
			pose[i] = Float.parseFloat(rest.get(i));
		try {
			Launcher game = new Launcher(System.out);
			game.load(client);
			game.play(client, pose);
		} catch (Throwable e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	// The loader's part and the game's registration, in the game's order.
	public void load(boolean client) throws Exception {
		String toml = Objects.requireNonNull(resource(MODS_TOML), "no " + MODS_TOML + " on the class path");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!modId.find())
			throw new IllegalStateException("no modId in " + MODS_TOML);
		String modClass = null;
		List<String> subscriberNames = new ArrayList<>();
		// Only classes subscribed to the mod bus are kept; a game-bus subscriber is skipped here,
		// where NeoForge registers it on its game event bus.
		for (Map.Entry<String, Map<String, Map<String, Object>>> found : scanModClasses().entrySet()) {
			Map<String, Object> mod = found.getValue().get(Type.getDescriptor(Mod.class));
			Map<String, Object> subscriber = found.getValue().get(Type.getDescriptor(EventBusSubscriber.class));
			if (mod != null && modId.group(1).equals(mod.get("value")))
				modClass = found.getKey();
			// Without a value the class listens on both sides; without a bus, on the game bus.
			if (subscriber != null && EventBusSubscriber.Bus.MOD.name().equals(subscriber.get("bus"))
					&& ((List<?>) subscriber.getOrDefault("value", List.of(Dist.CLIENT.name(), Dist.DEDICATED_SERVER.name())))
							.contains((client ? Dist.CLIENT : Dist.DEDICATED_SERVER).name()))
				subscriberNames.add(found.getKey());
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod class for " + modId.group(1));
		out.println("mod " + modId.group(1) + ": " + modClass + (client ? " (client)" : " (dedicated server)"));
		// Only a constructor taking the bus alone is looked up, where NeoForge also accepts mod
		// constructors that take the mod container or the dist.
		Class.forName(modClass).getConstructor(IEventBus.class).newInstance(bus);
		for (String name : subscriberNames) {
			Class<?> subscriber = Class.forName(name);
			subscribers.add(subscriber);
			bus.register(subscriber);
			out.println("subscriber " + name);
		}

		// Items come before entity types: a spawn egg is made while its type does not exist yet.
		for (ResourceKey<?> key : List.of(Registries.SOUND_EVENT, Registries.ITEM, Registries.ENTITY_TYPE, Registries.CREATIVE_MODE_TAB)) {
			// RegisterEvent fires here for only these four registries, where NeoForge fires it
			// once for every registry.
			Map<ResourceLocation, Object> entries = bus.post(new RegisterEvent(key)).entries;
			registries.put(key, entries);
			for (Map.Entry<ResourceLocation, Object> entry : entries.entrySet())
				out.println(key.location().path() + " " + entry.getKey() + ": " + describe(entry.getValue()));
		}
		// Only the creation event is posted; NeoForge follows it with
		// EntityAttributeModificationEvent, which is never fired here.
		bus.post(attributes);
		attributes.attributes.forEach((type, map) -> out.println("attributes " + name(type) + ": " + map));
		bus.post(placements);
		placements.placements.forEach((type, rule) -> out.println("spawn placement " + name(type) + ": " + rule.type() + ", " + rule.heightmap()));
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
			List<Item> items = bus.post(new BuildCreativeModeTabContentsEvent(tab)).entries;
			tabs.put(tab, items);
			out.println("tab " + tab.location() + ": " + items.stream().map(this::name).toList());
		}
		if (!client)
			return;

		bus.post(layers);
		Map<ModelLayerLocation, LayerDefinition> definitions = new LinkedHashMap<>();
		layers.layers.forEach((location, definition) -> {
			definitions.put(location, definition.get());
			out.println("layer " + location);
		});
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(definitions);
		bus.post(new EntityRenderersEvent.RegisterRenderers()).renderers.forEach((type, provider) -> {
			MobRenderer<?, ?> renderer = provider.create(context);
			renderers.put(type, renderer);
			out.println("renderer " + name(type) + ": " + renderer.getClass().getSimpleName() + ", model "
					+ renderer.model.getClass().getSimpleName() + ", shadow radius " + renderer.shadowRadius);
		});
	}

	// Takes each spawn egg from its tab, uses it in the level, checks where its entity may spawn, and
	// on the client renders it once at the given pose.
	public void play(boolean client, float... pose) throws Exception {
		for (Item item : tabs.get(CreativeModeTabs.SPAWN_EGGS)) {
			Mob mob = ((DeferredSpawnEggItem) item).spawn(level);
			out.println("egg " + name(item) + " spawned " + name(mob.getType()) + " with " + mob.getAttributes());
			RegisterSpawnPlacementsEvent.Placement rule = Objects.requireNonNull(placements.placements.get(mob.getType()),
					"no spawn placement for " + name(mob.getType()));
			out.println("spawn placement " + name(mob.getType()) + ": on the ground " + rule.naturalSpawn().test(level, GROUND)
					+ ", in the air " + rule.naturalSpawn().test(level, AIR));
			if (client)
				render(mob, pose);
		}
	}

	// Renders the entity with its registered renderer and answers how many cubes were drawn.
	@SuppressWarnings("unchecked")
	public int render(Mob mob, float... pose) throws Exception {
		MobRenderer<Mob, ?> renderer = (MobRenderer<Mob, ?>) Objects.requireNonNull(renderers.get(mob.getType()),
				"no renderer for " + name(mob.getType()));
		int[] cubes = { 0 };
		renderer.render(mob, pose[0], pose[1], pose[2], pose[3], new PoseStack(), (cube, light, overlay, color) -> cubes[0]++, 0xF000F0);
		ResourceLocation texture = renderer.getTextureLocation(mob);
		StringJoiner parts = new StringJoiner(", ");
		for (Field field : renderer.model.getClass().getFields())
			if (field.getType() == ModelPart.class) {
				ModelPart part = (ModelPart) field.get(renderer.model);
				parts.add(String.format("%s %.4f %.4f %.4f", field.getName(), part.xRot, part.yRot, part.zRot));
			}
		out.println("render " + name(mob.getType()) + ": texture " + texture + (textureFound(texture) ? " found" : " MISSING")
				+ ", " + cubes[0] + " cubes drawn; " + parts);
		return cubes[0];
	}

	public static boolean textureFound(ResourceLocation texture) {
		return Launcher.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
	}

	public static boolean soundFound(SoundEvent sound) throws IOException {
		String json = resource("assets/" + sound.location().namespace() + "/sounds.json");
		return json != null && Pattern.compile("\"" + Pattern.quote(sound.location().path()) + "\"\\s*:").matcher(json).find();
	}

	// The mod's classes sit beside its mods.toml. Their annotations are read from their bytes, as the
	// loader does, so that no class is loaded that the game does not construct or register.
	private static Map<String, Map<String, Map<String, Object>>> scanModClasses() throws Exception {
		Path root = Path.of(Launcher.class.getClassLoader().getResource(MODS_TOML).toURI()).getParent().getParent();
		Map<String, Map<String, Map<String, Object>>> classes = new LinkedHashMap<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Map<String, Map<String, Object>> annotations = new HashMap<>();
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						Map<String, Object> values = new HashMap<>();
						annotations.put(descriptor, values);
						return annotationValues(values::put);
					}
				}, ClassReader.SKIP_CODE);
				classes.put(reader.getClassName().replace('/', '.'), annotations);
			}
		}
		return classes;
	}

	// Enum values arrive as their names, arrays as lists.
	private static AnnotationVisitor annotationValues(BiConsumer<String, Object> put) {
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				put.accept(name, value);
			}

			@Override
			public void visitEnum(String name, String descriptor, String value) {
				put.accept(name, value);
			}

			@Override
			public AnnotationVisitor visitArray(String name) {
				List<Object> values = new ArrayList<>();
				put.accept(name, values);
				return annotationValues((unnamed, value) -> values.add(value));
			}
		};
	}

	private static String resource(String path) throws IOException {
		try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private String describe(Object value) throws IOException {
		if (value instanceof EntityType<?> type)
			return type.category + ", " + type.width + " x " + type.height + ", tracking range " + type.trackingRange
					+ ", update interval " + type.updateInterval + ", velocity updates " + type.velocityUpdates;
		if (value instanceof DeferredSpawnEggItem egg)
			return String.format("spawn egg, colours %08x and %08x", egg.getColor(0), egg.getColor(1));
		if (value instanceof SoundEvent sound)
			return "sound " + sound.location() + ", sounds.json key " + (soundFound(sound) ? "found" : "MISSING");
		return value.getClass().getSimpleName();
	}

	private ResourceLocation name(Object value) {
		for (Map<ResourceLocation, Object> entries : registries.values())
			for (Map.Entry<ResourceLocation, Object> entry : entries.entrySet())
				if (entry.getValue() == value)
					return entry.getKey();
		return null;
	}
}
