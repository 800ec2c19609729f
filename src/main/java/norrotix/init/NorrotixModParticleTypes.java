/*
 * Declares two particle types in a deferred registry; NorrotixModParticles binds each one to its
 * client-side provider.
 */
package norrotix.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NorrotixModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "norrotix");
	/**
	 * The true flag lets these particles bypass the client's distance and particle-setting limits
	 * when they are spawned.
	 */
	public static final RegistryObject<SimpleParticleType> ENERGY_PARTICLE = REGISTRY.register("energy_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SUPER_PUNCH = REGISTRY.register("super_punch", () -> new SimpleParticleType(true));

}
