/*
 * On every living-entity tick, finds EnhancedHumanEntity instances and holds them in a fixed
 * state: seven effects are removed, one effect is reapplied, and two Pehkui scale commands run
 * with the entity as source. The Forge handler and the public one-argument overload both lead into
 * the private execute, which never reads the event, so calling execute(entity) directly does the
 * same work as a tick.
 */
package norrotix.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import norrotix.entity.EnhancedHumanEntity;
import norrotix.init.NorrotixModMobEffects;

@Mod.EventBusSubscriber
public class EnhancedHumanOnEntityTickUpdateProcedure {
	/**
	 * The class-level subscriber annotation registers this method. Forge raises this event once
	 * per tick for each living entity, so the body runs that often for every mob, and only the
	 * instanceof check below limits it to this entity type.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof EnhancedHumanEntity) {
			// Strip harmful effects every tick
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19612_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19604_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_216964_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(NorrotixModMobEffects.ENDER_PARASITIC_INFECTION.get());
			// The effect lasts 60 ticks at amplifier 3, with both flags false. Because it is
			// reapplied on every tick that passes the level check, it is refreshed long before
			// those 60 ticks run out.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3, false, false));
			// Size adjustments through the scale command, run as the entity itself
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				// The source carries permission level 4 and the entity itself as the executing
				// entity. The command is issued again on every qualifying tick, not only once.
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"scale set 1.16");
			}
			// Pehkui's falling scale is set to 0.09 through a source built the same way. Its guard
			// repeats the same two conditions, so in a given tick either both commands run or
			// neither does.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"scale set pehkui:falling 0.09");
			}
		}
	}
}
