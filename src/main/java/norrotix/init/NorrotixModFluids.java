/*
 * Registers the Alpha Enhancer fluid in two forms, a source and a flowing fluid, which share one
 * property object. That object reaches the fluid type, both fluids, the bucket and the liquid
 * block only through suppliers, so this class can load before any of them exist. Each supplier is
 * called later, once registration has filled the entries.
 */
package norrotix.init;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NorrotixModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "norrotix");
	/**
	 * The source and the flowing fluid share these properties, which join them to their fluid
	 * type, the bucket and the liquid block. Every supplier is resolved later, after registration.
	 */
	private static final ForgeFlowingFluid.Properties ALPHA_ENHANCER_FLUID_PROPERTIES = new ForgeFlowingFluid.Properties(
			() -> NorrotixModFluidTypes.ALPHA_ENHANCER_FLUID_TYPE.get(), () -> NorrotixModFluids.ALPHA_ENHANCER_FLUID.get(), () -> NorrotixModFluids.FLOWING_ALPHA_ENHANCER_FLUID.get())
			.bucket(() -> NorrotixModItems.ALPHA_ENHANCER_FLUID_BUCKET.get()).block(() -> (LiquidBlock) NorrotixModBlocks.ALPHA_ENHANCER_FLUID.get());
	/**
	 * Both forms are built from the same properties object, so changing a setting there changes
	 * the source and the flowing fluid together.
	 */
	public static final RegistryObject<FlowingFluid> ALPHA_ENHANCER_FLUID = REGISTRY.register("alpha_enhancer_fluid",
			() -> new ForgeFlowingFluid.Source(ALPHA_ENHANCER_FLUID_PROPERTIES));
	public static final RegistryObject<FlowingFluid> FLOWING_ALPHA_ENHANCER_FLUID = REGISTRY.register("flowing_alpha_enhancer_fluid",
			() -> new ForgeFlowingFluid.Flowing(ALPHA_ENHANCER_FLUID_PROPERTIES));
}
