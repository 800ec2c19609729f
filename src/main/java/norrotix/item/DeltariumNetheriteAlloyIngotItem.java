/*
 * Set up like DeltariumIngotItem: m_41487_(64), m_41486_() and Rarity.COMMON, with nothing
 * overridden.
 */
package norrotix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DeltariumNetheriteAlloyIngotItem extends Item {
	public DeltariumNetheriteAlloyIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
