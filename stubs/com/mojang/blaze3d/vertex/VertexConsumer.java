package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

/**
 * Stand-in for the game's VertexConsumer (stubs/, not the game): it draws no vertices, it keeps
 * each model drawn into it with the pose and the tint it was drawn with, for the host to read.
 */
public class VertexConsumer {
	public record Draw(ModelPart part, float[] pose, float red, float green, float blue, float alpha) {
	}

	public final List<Draw> draws = new ArrayList<>();
}
