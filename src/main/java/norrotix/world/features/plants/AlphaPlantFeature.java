/*
 * A feature that places patches with the vanilla random patch logic unchanged, giving its parent
 * the static RandomPatchConfiguration.f_67902_ and adding no behaviour.
 */
package norrotix.world.features.plants;

import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

/**
 * Placed in the overworld by the mod's world generation data.
 */
public class AlphaPlantFeature extends RandomPatchFeature {
	public AlphaPlantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}
}
