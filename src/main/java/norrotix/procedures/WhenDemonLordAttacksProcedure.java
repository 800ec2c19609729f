/*
 * Gives a DemonLordEntity short bursts of effects on itself whenever it picks a target, through a
 * Forge event listener. onEntitySetsAttackTarget passes each LivingChangeTargetEvent into the
 * private execute. The public two-argument execute reaches the same body with a null event, and
 * then reads the target from the mob's m_5448_(). After the type and target checks, eleven
 * independent Math.random() rolls each decide whether one group of MobEffectInstance objects goes
 * to the mob's own m_7292_.
 */
package norrotix.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import norrotix.entity.DemonLordEntity;

@Mod.EventBusSubscriber
public class WhenDemonLordAttacksProcedure {
	/**
	 * The original target goes in as entity and the retargeting mob as sourceentity; execute
	 * compares entity with the event's current new target, so effects apply only while that is
	 * still the same object as the original target.
	 */
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		execute(event, event.getOriginalTarget(), event.getEntity());
	}

	/**
	 * Without an event the compared target is whatever the source mob's m_5448_() returns at call
	 * time, so the caller's entity must already be that target for anything to happen.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// A cleared target, arriving as a null original target, stops here before any
		// Math.random() call.
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a Mob yields null, which cannot equal the now non-null entity, so
		// the whole block is skipped.
		if ((sourceentity instanceof DemonLordEntity
				&& ((sourceentity instanceof Mob _mobEnt ? (event instanceof LivingChangeTargetEvent _ev ? _ev.getNewTarget() : _mobEnt.m_5448_()) : null) == entity))) {
			// Every block draws its own Math.random(), so several groups can apply in one call;
			// the chance that none of the eleven passes is
			// 0.9·0.9·0.2·0.2·0.3·0.8·0.98·0.95³·0.97, about 0.63%.
			if ((Math.random() < 0.1)) {
				// Each call repeats the LivingEntity test and needs _entity.f_19853_.m_5776_() to
				// be false; otherwise the roll is still taken but nothing is added.
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 5, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 3, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, false, false));
			}
			// Arguments are effect, a duration of 10 ticks, amplifier, then ambient and visible
			// both false; this group differs from the first only in giving MobEffects.f_19596_
			// amplifier 4 instead of 5.
			if ((Math.random() < 0.1)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 4, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 3, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, false, false));
			}
			// With the next block, at 0.8 each, at least one of the two 80% groups passes in 1 −
			// 0.2·0.2 = 96% of calls.
			if ((Math.random() < 0.8)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 4, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 5, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, false, false));
			}
			if ((Math.random() < 0.8)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 4, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 4, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, false, false));
			}
			// This group and the 20% one after it carry the same three instances as the first 80%
			// group.
			if ((Math.random() < 0.7)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 4, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 5, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, false, false));
			}
			if ((Math.random() < 0.2)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 4, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 5, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, false, false));
			}
			// The rare groups from here on add MobEffects.f_19620_ for 7 ticks and use amplifier 9
			// or 7 for f_19596_ and 8 for f_19603_.
			if ((Math.random() < 0.02)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 9, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 8, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 7, 0, false, false));
			}
			if ((Math.random() < 0.05)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 9, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 8, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 7, 0, false, false));
			}
			if ((Math.random() < 0.05)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 7, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 8, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 7, 0, false, false));
			}
			// Here f_19620_ gets amplifier 1, and in the last group 2, instead of the 0 used
			// before.
			if ((Math.random() < 0.05)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 7, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 8, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 7, 1, false, false));
			}
			if ((Math.random() < 0.03)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 7, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 8, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 7, 2, false, false));
			}
		}
	}
}
