package net.minecraft.client.model.geom;

/** Stand-in for the game's ModelPart (stubs/, not the game): no geometry, only the layer it was baked from. */
public record ModelPart(ModelLayerLocation layer) {
}
