/*
 * On the client, binds each particle type to a provider factory that receives the type's sprite
 * set. This mod-bus event fires after the registries are filled, so get() already returns the
 * registered type.
 */
package norrotix.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import norrotix.client.particle.EnergyParticleParticle;
import norrotix.client.particle.SuperPunchParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NorrotixModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each method reference must accept the sprite set passed in by registerSpriteSet.
		event.registerSpriteSet(NorrotixModParticleTypes.ENERGY_PARTICLE.get(), EnergyParticleParticle::provider);
		event.registerSpriteSet(NorrotixModParticleTypes.SUPER_PUNCH.get(), SuperPunchParticle::provider);
	}

}
