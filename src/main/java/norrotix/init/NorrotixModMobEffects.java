/*
 * Declares the mod's four mob effects on one deferred register. Each entry builds its effect
 * object only when the register fires, and other code reaches the effects through these
 * RegistryObject fields. The ids given here are the names that the game stores and commands use.
 */
package norrotix.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import norrotix.potion.AlphaEffectsMobEffect;
import norrotix.potion.AntiSerumEffectsMobEffect;
import norrotix.potion.ElectricShockMobEffect;
import norrotix.potion.EnderParasiticInfectionMobEffect;

public class NorrotixModMobEffects {
	/**
	 * This register does nothing until NorrotixMod attaches it to the mod event bus.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "norrotix");
	public static final RegistryObject<MobEffect> ELECTRIC_SHOCK = REGISTRY.register("electric_shock", () -> new ElectricShockMobEffect());
	public static final RegistryObject<MobEffect> ALPHA_EFFECTS = REGISTRY.register("alpha_effects", () -> new AlphaEffectsMobEffect());
	public static final RegistryObject<MobEffect> ENDER_PARASITIC_INFECTION = REGISTRY.register("ender_parasitic_infection", () -> new EnderParasiticInfectionMobEffect());
	public static final RegistryObject<MobEffect> ANTI_SERUM_EFFECTS = REGISTRY.register("anti_serum_effects", () -> new AntiSerumEffectsMobEffect());
}
