// Stand-in for Minecraft's AttributeSupplier: a type's base attribute values; a later add replaces an
// earlier one.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public final class AttributeSupplier {
	private final Map<ResourceLocation, Double> values;

	private AttributeSupplier(Map<ResourceLocation, Double> values) {
		this.values = values;
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Keyed by attribute name here, where Minecraft's getValue takes an attribute holder; a
	 * missing attribute still throws.
	 */
	public double getValue(ResourceLocation attribute) {
		Double value = values.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return value;
	}

	@Override
	public String toString() {
		return values.toString();
	}

	public static class Builder {
		private final Map<ResourceLocation, Double> values = new LinkedHashMap<>();

		public Builder add(ResourceLocation attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(new LinkedHashMap<>(values));
		}
	}
}
