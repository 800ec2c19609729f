/*
 * Lets endermites infect players. On each attack it rolls for ENDER_PARASITIC_INFECTION, and on a
 * hit it adds the effect and calls m_146870_ on the endermite. The public execute runs the same
 * checks with a null event, and SuperiorHumanUpdateProcedure strips the effect every tick from
 * players whose enhancedhuman is 1.
 */
package norrotix.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import norrotix.init.NorrotixModMobEffects;

@Mod.EventBusSubscriber
public class EnderParasiteProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is getSource().m_7639_(); when it is null the private execute returns
			// at once.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only endermite attackers can infect, and targets that have ALPHA_EFFECTS are skipped.
		if (sourceentity instanceof Endermite) {
			// A ServerPlayer is also a Player, so both blocks roll 0.2 independently for it. The
			// chance of at least one infection per attack is 1 - 0.8 × 0.8 = 0.36.
			if (entity instanceof ServerPlayer && (Math.random() < 0.2
					&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NorrotixModMobEffects.ALPHA_EFFECTS.get())))) {
				// Lasts 20000 ticks at amplifier 0 and is added on the server only. The
				// endermite's m_146870_ is called in the same step.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(NorrotixModMobEffects.ENDER_PARASITIC_INFECTION.get(), 20000, 0, (false), (true)));
				// If both rolls pass, the effect is added twice and m_146870_ is called twice in
				// one attack.
				if (!sourceentity.f_19853_.m_5776_())
					sourceentity.m_146870_();
			}
			// For a client-side Player only this block can match, and its side checks stop it from
			// adding the effect or touching the endermite.
			if (entity instanceof Player && (Math.random() < 0.2 && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NorrotixModMobEffects.ALPHA_EFFECTS.get())))) {
				// Uses the same 20000 ticks, which is 1000 seconds at 20 ticks per second.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(NorrotixModMobEffects.ENDER_PARASITIC_INFECTION.get(), 20000, 0, (false), (true)));
				if (!sourceentity.f_19853_.m_5776_())
					sourceentity.m_146870_();
			}
		}
	}
}
