/*
 * Declares the mod's three entity types through a deferred register and hooks them into two
 * mod-bus setup events. Each type is built lazily when the entity type registry fills. Spawn
 * placement rules and attribute sets are then attached by calling static methods on each entity
 * class. The holders are also read by the item and renderer registrations, and their get() calls
 * work only after the registry has been populated.
 */
package net.mcreator.flossytitan941.lirililalila.init;

import net.mcreator.flossytitan941.lirililalila.entity.LiriliLarilNoTikTakEntity;
import net.mcreator.flossytitan941.lirililalila.entity.LiriliLarilaEntity;
import net.mcreator.flossytitan941.lirililalila.entity.TikTakkkkkkEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class LirililalilaModEntities {
	/**
	 * Every holder below sits in the lirililalila namespace, so the first type's id is
	 * lirililalila:lirili_larila.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "lirililalila");
	/**
	 * The creature category sets which spawn cap the type counts toward. Tracking range is 64,
	 * position updates go out every 3 ticks, and the hitbox is 2.5 wide by 3 high. All three types
	 * share these settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LiriliLarilaEntity>> LIRILI_LARILA = register("lirili_larila",
			EntityType.Builder.<LiriliLarilaEntity>of(LiriliLarilaEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(2.5f, 3f));

	public static final DeferredHolder<EntityType<?>, EntityType<TikTakkkkkkEntity>> TIK_TAKKKKKK = register("tik_takkkkkk", EntityType.Builder.<TikTakkkkkkEntity>of(TikTakkkkkkEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(2.5f, 3f));

	public static final DeferredHolder<EntityType<?>, EntityType<LiriliLarilNoTikTakEntity>> LIRILI_LARIL_NO_TIK_TAK = register("lirili_laril_no_tik_tak", EntityType.Builder.<LiriliLarilNoTikTakEntity>of(LiriliLarilNoTikTakEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(2.5f, 3f));

	/**
	 * The supplier captures the builder and calls build only when the registry event runs, passing
	 * the registry name as the build id.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		LiriliLarilaEntity.init(event);
		TikTakkkkkkEntity.init(event);
		LiriliLarilNoTikTakEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Attribute sets are keyed by the resolved type, so get() here depends on registration
		// having already finished.
		event.put(LIRILI_LARILA.get(), LiriliLarilaEntity.createAttributes().build());
		event.put(TIK_TAKKKKKK.get(), TikTakkkkkkEntity.createAttributes().build());
		event.put(LIRILI_LARIL_NO_TIK_TAK.get(), LiriliLarilNoTikTakEntity.createAttributes().build());
	}
}
