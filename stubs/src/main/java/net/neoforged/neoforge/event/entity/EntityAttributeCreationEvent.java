// Stand-in for NeoForge's EntityAttributeCreationEvent: collects each type's attribute map.
package net.neoforged.neoforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.neoforged.bus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public final Map<EntityType<?>, AttributeSupplier> attributes = new LinkedHashMap<>();

	/**
	 * Mob types only; NeoForge takes any living entity type.
	 */
	public void put(EntityType<? extends Mob> entity, AttributeSupplier map) {
		attributes.put(entity, map);
	}
}
