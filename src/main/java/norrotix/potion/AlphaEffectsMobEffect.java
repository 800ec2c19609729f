/*
 * Declares a beneficial effect with a fixed colour value and no behaviour beyond MobEffect's own.
 */
package norrotix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AlphaEffectsMobEffect extends MobEffect {
	public AlphaEffectsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684673);
	}
}
