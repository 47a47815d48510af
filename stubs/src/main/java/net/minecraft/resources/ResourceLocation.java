// Stand-in for Minecraft's ResourceLocation: a namespace and a path, written "namespace:path".
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		return new ResourceLocation(namespace, path);
	}

	// Without a namespace the location is Minecraft's own.
	public static ResourceLocation parse(String location) {
		int colon = location.indexOf(':');
		if (colon < 0)
			return new ResourceLocation("minecraft", location);
		return new ResourceLocation(location.substring(0, colon), location.substring(colon + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
