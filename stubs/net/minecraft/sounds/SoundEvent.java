package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the game's SoundEvent (stubs/, not the game): a sound named by its location. */
public record SoundEvent(ResourceLocation location) {
}
