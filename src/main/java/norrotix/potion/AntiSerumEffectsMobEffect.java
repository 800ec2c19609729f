/*
 * Declares a neutral effect whose only behaviour is to run AntiSerumEffectsEffectExpiresProcedure
 * when it ends.
 */
package norrotix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import norrotix.procedures.AntiSerumEffectsEffectExpiresProcedure;

public class AntiSerumEffectsMobEffect extends MobEffect {
	public AntiSerumEffectsMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13312);
	}

	/**
	 * Called when the effect ends, whether it runs out or is removed.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The parent's end handling runs first, then the procedure gets the entity's own level and
		// coordinates.
		super.m_6386_(entity, attributeMap, amplifier);
		AntiSerumEffectsEffectExpiresProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
