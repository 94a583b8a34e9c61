package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/** Stand-in for the game's TargetGoal (stubs/, not the game): holds the mob's target while it is alive and within follow range. */
public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;

	protected TargetGoal(Mob mob) {
		this.f_26135_ = mob;
	}

	protected double followRange() {
		return f_26135_.getAttributeValue(Attributes.f_22277_);
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		return target != null && target.m_6084_() && f_26135_.m_20270_(target) <= followRange();
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}
}
