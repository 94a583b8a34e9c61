package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Forge's IForgeRegistry (stubs/, not Forge). */
public interface IForgeRegistry<T> {
	ResourceKey<Registry<T>> getRegistryKey();

	void register(ResourceLocation key, T value);

	/** The entry, or null when there is none. */
	T getValue(ResourceLocation key);
}
