/*
 * Item with no behaviour of its own; it only sets m_41487_(64), m_41486_() and Rarity.COMMON on
 * its properties.
 */
package norrotix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DeltariumIngotItem extends Item {
	public DeltariumIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
