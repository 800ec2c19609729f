/*
 * Plain item set up exactly like EmptyTubeItem: Item.Properties with 64 and Rarity.COMMON, and no
 * other behaviour.
 */
package norrotix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WaterFilledTubeItem extends Item {
	public WaterFilledTubeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
