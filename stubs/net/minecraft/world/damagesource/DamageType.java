package net.minecraft.world.damagesource;

/** Stand-in for the game's DamageType (stubs/, not the game): only types the keys in DamageTypes. */
public class DamageType {
}
