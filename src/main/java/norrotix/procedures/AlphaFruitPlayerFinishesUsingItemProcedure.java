/*
 * Adds ALPHA_EFFECTS to a living entity; while the effect lasts, EnderParasiteProcedure will not
 * infect that entity. 6000 ticks is five minutes at 20 ticks per second.
 */
package norrotix.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import norrotix.init.NorrotixModMobEffects;

public class AlphaFruitPlayerFinishesUsingItemProcedure {
	/**
	 * Gives the eater Alpha Effects for 6000 ticks at amplifier 0, on the server only.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(NorrotixModMobEffects.ALPHA_EFFECTS.get(), 6000, 0, false, true));
	}
}
