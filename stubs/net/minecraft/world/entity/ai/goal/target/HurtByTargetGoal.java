package net.minecraft.world.entity.ai.goal.target;

import java.util.Arrays;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * Stand-in for the game's HurtByTargetGoal (stubs/, not the game): targets whoever hurt the mob
 * since the goal last started and, alerting others, gives that target to the mob's own kind.
 */
public class HurtByTargetGoal extends TargetGoal {
	private int timestamp = -1;
	private Class<?>[] notAlerted;

	public HurtByTargetGoal(Mob mob) {
		super(mob);
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		return attacker != null && f_26135_.getLastHurtByMobTimestamp() != timestamp && f_26135_.m_6779_(attacker);
	}

	public HurtByTargetGoal m_26044_(Class<?>... notAlerted) {
		this.notAlerted = notAlerted;
		return this;
	}

	@Override
	public void m_8056_() {
		LivingEntity attacker = f_26135_.m_21188_();
		timestamp = f_26135_.getLastHurtByMobTimestamp();
		f_26135_.m_6710_(attacker);
		if (notAlerted == null)
			return;
		double range = followRange();
		for (Mob other : f_26135_.m_9236_().m_6443_(f_26135_.getClass(), f_26135_.m_20191_().m_82400_(range),
				mob -> mob != f_26135_ && mob.m_5448_() == null && f_26135_.m_20270_(mob) <= range
						&& Arrays.stream(notAlerted).noneMatch(type -> type.isInstance(mob))))
			other.m_6710_(attacker);
	}
}
