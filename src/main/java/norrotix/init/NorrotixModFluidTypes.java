/*
 * Registers the Alpha Enhancer fluid type with default properties. The fluids reach it lazily
 * through ALPHA_ENHANCER_FLUID_TYPE, which is filled only once this register is attached to the
 * mod bus.
 */
package norrotix.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NorrotixModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "norrotix");
	public static final RegistryObject<FluidType> ALPHA_ENHANCER_FLUID_TYPE = REGISTRY.register("alpha_enhancer_fluid", () -> new FluidType(FluidType.Properties.create()));
}
