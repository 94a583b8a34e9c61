package net.minecraft.core;

/** Stand-in for the game's Registry (stubs/, not the game): only types the registry keys; Forge's registries hold the entries. */
public interface Registry<T> {
}
