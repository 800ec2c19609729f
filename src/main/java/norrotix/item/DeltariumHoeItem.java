/*
 * Hoe item on its own anonymous Tier. It differs from the Deltarium axe only in the Tier values
 * 28f, 112f and 31 and in the 0, -3f passed after the Tier.
 */
package norrotix.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import norrotix.init.NorrotixModItems;

public class DeltariumHoeItem extends HoeItem {
	public DeltariumHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 13811;
			}

			public float m_6624_() {
				return 28f;
			}

			public float m_6631_() {
				return 112f;
			}

			@Override
			public int m_6604_() {
				return 31;
			}

			public int m_6601_() {
				return 98;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(NorrotixModItems.DELTARIUM_INGOT.get()));
			}
		}, 0, -3f, new Item.Properties().m_41486_());
	}
}
