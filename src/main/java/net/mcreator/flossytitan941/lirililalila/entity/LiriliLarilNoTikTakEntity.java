/*
 * A creature that adds no behaviour to PathfinderMob. When the spawn placement event fires, init
 * sets its natural spawn rule, and createAttributes supplies its starting attribute values.
 */
package net.mcreator.flossytitan941.lirililalila.entity;

import net.mcreator.flossytitan941.lirililalila.init.LirililalilaModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class LiriliLarilNoTikTakEntity extends PathfinderMob {
	public LiriliLarilNoTikTakEntity(EntityType<LiriliLarilNoTikTakEntity> type, Level world) {
		super(type, world);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any rule already set for this type, and get() works only once the
		// entity type is registered.
		event.register(LirililalilaModEntities.LIRILI_LARIL_NO_TIK_TAK.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Adding MAX_HEALTH again replaces the default from createMobAttributes, which gives 10.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}
}
