package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/** Stand-in for the game's WitherBoss (stubs/, not the game): invulnerable ticks and the powered check only. */
public class WitherBoss extends Monster {
	private int invulnerableTicks;

	public WitherBoss(EntityType<? extends WitherBoss> type, Level level) {
		super(type, level);
	}

	public int m_31502_() {
		return invulnerableTicks;
	}

	public void m_31510_(int ticks) {
		invulnerableTicks = ticks;
	}

	public boolean m_7090_() {
		return m_21223_() <= m_21233_() / 2.0F;
	}

	@Override
	protected void m_8024_() {
		if (invulnerableTicks > 0)
			invulnerableTicks--;
	}
}
