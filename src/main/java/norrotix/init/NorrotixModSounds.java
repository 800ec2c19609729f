/*
 * Registers one sound event whose id matches its registry name.
 */
package norrotix.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NorrotixModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "norrotix");
	/**
	 * The location repeats the namespace and name given to REGISTRY; a mismatch would give the
	 * event an id different from its registry key.
	 */
	public static final RegistryObject<SoundEvent> ENERGYSABERSWING = REGISTRY.register("energysaberswing",
			() -> SoundEvent.m_262824_(new ResourceLocation("norrotix", "energysaberswing")));

}
