package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * Stand-in for the game's NearestAttackableTargetGoal (stubs/, not the game): targets the nearest
 * living entity of a class within follow range that passes the predicate and the mob's m_6779_.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	private final int randomInterval;
	private final boolean mustSee;
	private final Predicate<LivingEntity> selector;
	private LivingEntity found;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, entity -> true);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, Predicate<LivingEntity> selector) {
		this(mob, targetType, 0, mustSee, false, selector);
	}

	/** mustReach is not checked: the stand-in has no paths. */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		super(mob);
		this.targetType = targetType;
		this.randomInterval = randomInterval;
		this.mustSee = mustSee;
		this.selector = selector;
	}

	@Override
	public boolean m_8036_() {
		if (randomInterval > 0 && f_26135_.f_19796_.m_188503_(randomInterval) != 0)
			return false;
		double range = followRange();
		found = f_26135_.m_9236_().m_6443_(targetType, f_26135_.m_20191_().m_82400_(range),
				entity -> entity != f_26135_ && entity.m_6084_() && selector.test(entity) && f_26135_.m_6779_(entity)
						&& (!mustSee || f_26135_.m_142582_(entity)) && f_26135_.m_20270_(entity) <= range)
				.stream().min(Comparator.comparingDouble(f_26135_::m_20270_)).orElse(null);
		return found != null;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(found);
	}
}
