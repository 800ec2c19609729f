/*
 * Plain item with no behaviour of its own, built only from Item.Properties with 64 and
 * Rarity.COMMON.
 */
package norrotix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmptyTubeItem extends Item {
	public EmptyTubeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
