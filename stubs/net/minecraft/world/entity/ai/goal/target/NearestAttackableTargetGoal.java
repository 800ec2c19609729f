// Stand-in for the game: targets the nearest living entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;

	/**
	 * Ignores mustSee, which the game uses to require line of sight, and the search runs every
	 * tick, not at random about one tick in ten.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		super(mob);
		this.targetType = targetType;
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, mustSee);
	}

	@Override
	public boolean m_8036_() {
		double range = f_26135_.m_21133_(Attributes.f_22277_);
		f_26137_ = null;
		for (Entity entity : f_26135_.f_19853_.entities()) {
			if (entity != f_26135_ && targetType.isInstance(entity) && entity.m_6084_() && f_26135_.m_20280_(entity) <= range * range
					&& (f_26137_ == null || f_26135_.m_20280_(entity) < f_26135_.m_20280_(f_26137_)))
				f_26137_ = (LivingEntity) entity;
		}
		return f_26137_ != null;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26137_);
	}
}
