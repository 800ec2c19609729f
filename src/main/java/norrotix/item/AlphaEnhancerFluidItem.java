/*
 * Makes the bucket for ALPHA_ENHANCER_FLUID by pairing the fluid from NorrotixModFluids with item
 * properties fixed once in the constructor. It adds no behaviour beyond BucketItem's.
 */
package norrotix.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

import norrotix.init.NorrotixModFluids;

/**
 * The bucket of the source fluid. An empty bucket is left after use.
 */
public class AlphaEnhancerFluidItem extends BucketItem {
	public AlphaEnhancerFluidItem() {
		super(NorrotixModFluids.ALPHA_ENHANCER_FLUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
