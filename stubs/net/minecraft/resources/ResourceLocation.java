package net.minecraft.resources;

/** Stand-in for the game's ResourceLocation (stubs/, not the game): a namespace and a path. */
public record ResourceLocation(String namespace, String path) {
	/** "ns:path", or "path" in the game's own namespace, minecraft. */
	public static ResourceLocation parse(String location) {
		int colon = location.indexOf(':');
		return colon < 0 ? new ResourceLocation("minecraft", location) : new ResourceLocation(location.substring(0, colon), location.substring(colon + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
