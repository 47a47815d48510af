// Stand-in for Minecraft's Attributes: each attribute by its name.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;

public final class Attributes {
	public static final ResourceLocation MAX_HEALTH = ResourceLocation.fromNamespaceAndPath("minecraft", "max_health");
	public static final ResourceLocation MOVEMENT_SPEED = ResourceLocation.fromNamespaceAndPath("minecraft", "movement_speed");
}
