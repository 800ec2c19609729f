/*
 * Makes the Alpha Enhancer fluid a placeable block with destroy strength 100. The fluid is reached
 * through a supplier, so it is read only when needed, after registration.
 */
package norrotix.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

import norrotix.init.NorrotixModFluids;

/**
 * The placed Alpha Enhancer fluid. It has no block item and drops nothing.
 */
public class AlphaEnhancerFluidBlock extends LiquidBlock {
	public AlphaEnhancerFluidBlock() {
		super(() -> NorrotixModFluids.ALPHA_ENHANCER_FLUID.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f).m_60910_().m_222994_());
	}
}
