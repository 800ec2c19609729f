/*
 * Configured entirely in its constructor, so it behaves as a plain FlowerBlock with the stew
 * effect, sound and breaking rules given there. It overrides nothing.
 */
package norrotix.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * A flower that breaks at once and has no collision. Its suspicious stew gives night vision for
 * 100 ticks.
 */
public class AlphaPlantBlock extends FlowerBlock {
	public AlphaPlantBlock() {
		super(MobEffects.f_19611_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}
}
