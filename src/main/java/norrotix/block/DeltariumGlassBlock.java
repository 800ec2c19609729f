/*
 * A glass block with destroy time 5 and explosion resistance 1200. Unlike the ore and the solid
 * block, it does not call m_60999_, so it needs no particular tool.
 */
package norrotix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * See-through: m_60955_() stops it hiding the faces of the blocks behind it.
 */
public class DeltariumGlassBlock extends Block {
	public DeltariumGlassBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(5f, 1200f).m_60955_());
	}
}
