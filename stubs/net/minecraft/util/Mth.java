package net.minecraft.util;

/** Stand-in for the game's Mth (stubs/, not the game). */
public class Mth {
	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}
}
