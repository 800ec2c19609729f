/*
 * Declares two world-gen features, alpha_plant and deltarium_ore, in a deferred register under
 * "norrotix". Constructor references build each feature only at registration.
 */
package norrotix.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import norrotix.world.features.ores.DeltariumOreFeature;
import norrotix.world.features.plants.AlphaPlantFeature;

@Mod.EventBusSubscriber
public class NorrotixModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "norrotix");
	/**
	 * These names match the block names, but features live in their own registry, so the ids do
	 * not clash.
	 */
	public static final RegistryObject<Feature<?>> ALPHA_PLANT = REGISTRY.register("alpha_plant", AlphaPlantFeature::new);
	public static final RegistryObject<Feature<?>> DELTARIUM_ORE = REGISTRY.register("deltarium_ore", DeltariumOreFeature::new);
}
