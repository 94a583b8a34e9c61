package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the game's RenderType (stubs/, not the game): its kind, texture and texture offsets. */
public record RenderType(String name, ResourceLocation texture, float u, float v) {
	public static RenderType m_110436_(ResourceLocation texture, float u, float v) {
		return new RenderType("energy_swirl", texture, u, v);
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture, 0.0F, 0.0F);
	}
}
