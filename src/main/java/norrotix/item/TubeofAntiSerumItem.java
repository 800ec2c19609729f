/*
 * Plain item whose Item.Properties pass 1 instead of the 64 used by the other tube items, with
 * Rarity.COMMON.
 */
package norrotix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TubeofAntiSerumItem extends Item {
	public TubeofAntiSerumItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
