// Stand-in for Minecraft's Mob: it takes its type's attribute map from the level, which has one for
// every type that was given one.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Mob extends Entity {
	private final AttributeSupplier attributes;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type);
		attributes = level.getAttributes(type);
	}

	public AttributeSupplier getAttributes() {
		return attributes;
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 20);
	}

	// A mob may spawn on a solid block; a spawner places it anywhere.
	public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, Level level, MobSpawnType spawnType, BlockPos pos) {
		return spawnType == MobSpawnType.SPAWNER || level.isSolid(pos.below());
	}
}
