/*
 * Puts ENDER_PARASITIC_INFECTION on a living entity that finishes using Items.f_42730_, unless it
 * already has that effect. The Forge LivingEntityUseItemEvent.Finish listener passes its event
 * into the private execute, while the public execute without an event checks the entity's held
 * stacks instead.
 */
package norrotix.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import norrotix.init.NorrotixModMobEffects;

@Mod.EventBusSubscriber

public class WhenplayereatschorusfruitProcedure {

	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {

		if (event != null && event.getEntity() != null) {

			execute(event, event.getEntity());

		}

	}

	public static void execute(Entity entity) {

		execute(null, entity);

	}

	private static void execute(@Nullable Event event, Entity entity) {

		if (entity == null)

			return;

		// With an event the used item is checked; without one the m_21205_ stack first, and
		// m_21206_ only when that one is not Items.f_42730_, so the infection is applied at most once.
		if (((((event instanceof LivingEntityUseItemEvent _ev ? _ev.getItem() : entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42730_))) {

			// Because of this check a current infection is never refreshed here; its remaining
			// time is left as is, not reset to 180.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NorrotixModMobEffects.ENDER_PARASITIC_INFECTION.get()))) {

				// The instance lasts 180 ticks at amplifier 1, not ambient and visible, and is
				// added only where _entity.f_19853_.m_5776_() is false.
				if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()))

					_entity.m_7292_(new MobEffectInstance(NorrotixModMobEffects.ENDER_PARASITIC_INFECTION.get(), 180, 1, false, true));

			}

		} else if (((((event instanceof LivingEntityUseItemEvent _ev ? _ev.getItem() : entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == Items.f_42730_))) {

			// Reached only without an event: with one, the else-if re-tests the same event item
			// that the first condition already rejected.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NorrotixModMobEffects.ENDER_PARASITIC_INFECTION.get()))) {

				if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()))

					_entity.m_7292_(new MobEffectInstance(NorrotixModMobEffects.ENDER_PARASITIC_INFECTION.get(), 180, 1, false, true));

			}

		}

	}

}
