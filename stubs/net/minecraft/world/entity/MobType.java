package net.minecraft.world.entity;

/** Stand-in for the game's MobType (stubs/, not the game): f_21640_ is the plain type of most mobs. */
public class MobType {
	public static final MobType f_21640_ = new MobType();
}
