/*
 * Stairs with the same strength, sound and tool rule as the Deltarium block. The base state comes
 * through a supplier, so building these stairs does not need the Deltarium block to exist yet.
 */
package norrotix.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

import norrotix.init.NorrotixModBlocks;

/**
 * Stairs of the Deltarium block, whose state is read only when first needed.
 */
public class DeltariumStairsBlock extends StairBlock {
	public DeltariumStairsBlock() {
		super(() -> NorrotixModBlocks.DELTARIUM_BLOCK.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76281_).m_60918_(SoundType.f_56725_).m_60913_(50f, 1200f).m_60999_());
	}
}
