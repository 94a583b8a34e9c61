package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

/**
 * Stand-in for the game's PoseStack (stubs/, not the game): a stack of poses, each an x, y and z
 * scale and a turn in degrees about the vertical axis, that the host can read back.
 */
public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>(List.of(new float[] {1.0F, 1.0F, 1.0F, 0.0F}));

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85841_(float x, float y, float z) {
		float[] pose = poses.peek();
		pose[0] *= x;
		pose[1] *= y;
		pose[2] *= z;
	}

	public void rotateY(float degrees) {
		poses.peek()[3] += degrees;
	}

	/** The current pose: x, y and z scale, then the turn. */
	public float[] pose() {
		return poses.peek().clone();
	}
}
