package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the game's ModelLayers (stubs/, not the game): the two wither layers the mod bakes. */
public class ModelLayers {
	public static final ModelLayerLocation f_171214_ = new ModelLayerLocation(ResourceLocation.parse("wither"), "main");
	public static final ModelLayerLocation f_171215_ = new ModelLayerLocation(ResourceLocation.parse("wither"), "armor");
}
