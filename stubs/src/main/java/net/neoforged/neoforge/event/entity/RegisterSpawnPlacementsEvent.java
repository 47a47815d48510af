// Stand-in for NeoForge's RegisterSpawnPlacementsEvent: collects each type's spawn placement rule.
package net.neoforged.neoforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiPredicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;

public class RegisterSpawnPlacementsEvent extends Event {
	public final Map<EntityType<?>, Placement> placements = new LinkedHashMap<>();

	public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacementTypes placementType,
			Heightmap.Types heightmap, SpawnPredicate<T> predicate, Operation operation) {
		// The operation argument is ignored and each call replaces the type's rule, where NeoForge
		// also offers AND and OR to combine rules.
		placements.put(entityType, new Placement(placementType, heightmap,
				(level, pos) -> predicate.test(entityType, level, MobSpawnType.NATURAL, pos)));
	}

	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, Level level, MobSpawnType spawnType, BlockPos pos);
	}

	// naturalSpawn answers whether the type may spawn at a spot of the level on its own.
	public record Placement(SpawnPlacementTypes type, Heightmap.Types heightmap, BiPredicate<Level, BlockPos> naturalSpawn) {
	}

	public enum Operation {
		REPLACE
	}
}
