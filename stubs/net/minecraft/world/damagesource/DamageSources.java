package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

/** Stand-in for the game's DamageSources (stubs/, not the game). */
public class DamageSources {
	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource(DamageTypes.f_268566_, mob, mob);
	}
}
