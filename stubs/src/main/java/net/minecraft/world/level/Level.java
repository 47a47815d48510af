// Stand-in for Minecraft's Level: which blocks are solid, and each entity type's attribute map.
package net.minecraft.world.level;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class Level {
	private final Map<EntityType<?>, AttributeSupplier> attributes;
	private final Set<BlockPos> solidBlocks = new HashSet<>();

	public Level(Map<EntityType<?>, AttributeSupplier> attributes) {
		this.attributes = attributes;
	}

	// The game creates no living entity whose type was given no attribute map.
	public AttributeSupplier getAttributes(EntityType<?> type) {
		AttributeSupplier supplier = attributes.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes for entity type " + type);
		return supplier;
	}

	public void setSolid(BlockPos pos) {
		solidBlocks.add(pos);
	}

	public boolean isSolid(BlockPos pos) {
		return solidBlocks.contains(pos);
	}
}
