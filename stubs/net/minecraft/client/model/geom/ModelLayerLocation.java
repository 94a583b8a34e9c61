package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the game's ModelLayerLocation (stubs/, not the game): a model and one of its layers. */
public record ModelLayerLocation(ResourceLocation model, String layer) {
}
