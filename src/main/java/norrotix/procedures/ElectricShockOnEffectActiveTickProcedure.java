/*
 * Applies one step of a shock to an entity: 0.3 damage, particle bursts at (x, y, z) on the
 * server, and three 30-tick effects. The effects are reapplied on every call, so they stay topped
 * up while calls continue and run out 30 ticks after the last one.
 */
package norrotix.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import norrotix.init.NorrotixModParticleTypes;

public class ElectricShockOnEffectActiveTickProcedure {
	/**
	 * Deals 0.3 damage per call. If this runs on each tick of the 200-tick shock from
	 * AlphaExoArmorShockProcedure, the total is 200 × 0.3 = 60.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A new DamageSource is built on each call from the registry access of the entity's own
		// level, not from the world argument.
		entity.m_6469_(new DamageSource(entity.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), 0.3f);
		// Particles spawn only when world is a ServerLevel: first 2 mod energy particles, then 1
		// vanilla particle, each with a spread of 0.1 per axis and a speed of 0.7.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(NorrotixModParticleTypes.ENERGY_PARTICLE.get(), x, y, z, 2, 0.1, 0.1, 0.1, 0.7);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 1, 0.1, 0.1, 0.1, 0.7);
		// The effects are added only when m_5776_ is false. Amplifiers 3, 2 and 0 give levels IV,
		// III and I.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 3, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 30, 2, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 30, 0, (false), (false)));
	}
}
