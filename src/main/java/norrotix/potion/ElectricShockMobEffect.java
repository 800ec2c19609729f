/*
 * Declares a harmful effect that hands each active tick to
 * ElectricShockOnEffectActiveTickProcedure. AlphaExoArmorShockProcedure is the code here that
 * applies it.
 */
package norrotix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import norrotix.procedures.ElectricShockOnEffectActiveTickProcedure;

public class ElectricShockMobEffect extends MobEffect {
	public ElectricShockMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711681);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The procedure receives the entity, its level and its position, but not the amplifier.
		ElectricShockOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * True for every tick, so the procedure runs on each tick the effect lasts.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
