package net.minecraft.client.renderer.texture;

/** Stand-in for the game's OverlayTexture (stubs/, not the game): the overlay that tints nothing. */
public class OverlayTexture {
	public static final int f_118083_ = 0;
}
