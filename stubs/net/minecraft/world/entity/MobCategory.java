package net.minecraft.world.entity;

/** Stand-in for the game's MobCategory (stubs/, not the game). */
public enum MobCategory {
	MONSTER, CREATURE, MISC
}
