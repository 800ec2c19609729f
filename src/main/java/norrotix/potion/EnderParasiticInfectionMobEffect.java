/*
 * Declares a harmful effect with no behaviour of its own. EnderParasiteProcedure applies it, and
 * SuperiorHumanUpdateProcedure removes it.
 */
package norrotix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EnderParasiticInfectionMobEffect extends MobEffect {
	public EnderParasiticInfectionMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092340);
	}
}
