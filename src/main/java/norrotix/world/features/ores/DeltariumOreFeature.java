/*
 * A feature that generates with the vanilla ore logic unchanged, giving its parent the static
 * OreConfiguration.f_67837_ and adding nothing.
 */
package norrotix.world.features.ores;

import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/**
 * Placed in the overworld by the mod's world generation data.
 */
public class DeltariumOreFeature extends OreFeature {
	public DeltariumOreFeature() {
		super(OreConfiguration.f_67837_);
	}
}
