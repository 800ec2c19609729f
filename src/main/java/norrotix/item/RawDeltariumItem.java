/*
 * Plain item with no added behaviour: its Item.Properties take 64, the m_41486_ flag also used by
 * the alloy tools, and Rarity.COMMON.
 */
package norrotix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawDeltariumItem extends Item {
	public RawDeltariumItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
