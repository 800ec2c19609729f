/*
 * A building block with destroy time 50 and explosion resistance 1200 that drops only when it is
 * mined with the correct tool.
 */
package norrotix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DeltariumBlockBlock extends Block {
	public DeltariumBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76281_).m_60918_(SoundType.f_56725_).m_60913_(50f, 1200f).m_60999_());
	}
}
