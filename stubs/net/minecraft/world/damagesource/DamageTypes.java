package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for the game's DamageTypes (stubs/, not the game): the damage type keys the mod and the host name. */
public class DamageTypes {
	public static final ResourceKey<DamageType> f_268565_ = key("explosion");
	public static final ResourceKey<DamageType> f_268684_ = key("fireball");
	public static final ResourceKey<DamageType> f_268556_ = key("unattributed_fireball");
	public static final ResourceKey<DamageType> f_268566_ = key("mob_attack");

	private static ResourceKey<DamageType> key(String name) {
		return new ResourceKey<>(ResourceLocation.parse("damage_type"), ResourceLocation.parse(name));
	}
}
