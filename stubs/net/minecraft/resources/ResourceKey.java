package net.minecraft.resources;

/** Stand-in for the game's ResourceKey (stubs/, not the game): a location within a registry. */
public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
}
