package net.minecraft.world.phys;

/** Stand-in for the game's Vec3 (stubs/, not the game). */
public record Vec3(double x, double y, double z) {
}
