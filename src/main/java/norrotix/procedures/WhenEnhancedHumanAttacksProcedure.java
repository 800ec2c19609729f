/*
 * Applies self-effects to an EnhancedHumanEntity whenever it picks a target, and swaps a held
 * ENERGY_SABER_OFF for an ENERGY_SABER. A Forge LivingChangeTargetEvent listener and a public
 * event-less execute both feed one private execute. That method reads the target from the event
 * or, without one, from the mob's m_5448_(). Eight independent Math.random() rolls each may pass
 * three MobEffectInstance objects to the mob's m_7292_, and after them the main-hand stack is
 * checked and replaced.
 */
package norrotix.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import norrotix.entity.EnhancedHumanEntity;
import norrotix.init.NorrotixModItems;

@Mod.EventBusSubscriber
public class WhenEnhancedHumanAttacksProcedure {
	/**
	 * The original target goes in as entity and the retargeting mob as sourceentity; both effects
	 * and the swap need the event's current new target to be that same object.
	 */
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		execute(event, event.getOriginalTarget(), event.getEntity());
	}

	/**
	 * Without an event, the caller's entity must equal the source mob's m_5448_() result for
	 * anything to happen.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a Mob gives null, which cannot equal the already non-null entity,
		// so nothing below runs for it.
		if ((sourceentity instanceof EnhancedHumanEntity
				&& ((sourceentity instanceof Mob _mobEnt ? (event instanceof LivingChangeTargetEvent _ev ? _ev.getNewTarget() : _mobEnt.m_5448_()) : null) == entity))) {
			// Each block rolls separately; none of the eight passes with chance
			// 0.8·0.2·0.6·0.95·0.98·0.98·0.97·0.98, about 8.3%. All last 10 ticks, with f_19596_
			// at amplifier 5 or 6 and f_19603_ at 6 or 7.
			if ((Math.random() < 0.2)) {
				// Effects are added only where _entity.f_19853_.m_5776_() is false; the roll
				// happens either way.
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 5, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 6, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, false, false));
			}
			if ((Math.random() < 0.8)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 5, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 7, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, false, false));
			}
			if ((Math.random() < 0.4)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 5, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 6, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, false, false));
			}
			if ((Math.random() < 0.05)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 5, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 6, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, false, false));
			}
			// The four small groups (2%, 2%, 3%, 2%) are identical, so together they give
			// amplifiers 6 and 7 a chance of 1 − 0.98·0.98·0.97·0.98, about 8.7%.
			if ((Math.random() < 0.02)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 6, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 7, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, false, false));
			}
			if ((Math.random() < 0.02)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 6, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 7, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, false, false));
			}
			if ((Math.random() < 0.03)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 6, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 7, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, false, false));
			}
			if ((Math.random() < 0.02)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 6, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 7, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, false, false));
			}
			// The swap runs on every matching call regardless of the rolls and, unlike the
			// effects, without the m_5776_() check; a non-LivingEntity source is tested with
			// ItemStack.f_41583_ instead of a held stack.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == NorrotixModItems.ENERGY_SABER_OFF.get())) {
				if (sourceentity instanceof LivingEntity _entity) {
					// The stack is built from the ENERGY_SABER item alone, with its count set to 1
					// through m_41764_, so nothing from the ENERGY_SABER_OFF stack is copied into
					// it.
					ItemStack _setstack = new ItemStack(NorrotixModItems.ENERGY_SABER.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Only when the source is a Player does the object from m_150109_() get
					// m_6596_(), after the hand has been set.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
