/*
 * Axe item on an anonymous Tier of fixed constants. The Tier is not shared, so values such as
 * 13811 and 98 are repeated in each Deltarium tool class and must be changed in each one.
 */
package norrotix.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import norrotix.init.NorrotixModItems;

public class DeltariumAxeItem extends AxeItem {
	public DeltariumAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 13811;
			}

			public float m_6624_() {
				return 30f;
			}

			public float m_6631_() {
				return 141f;
			}

			@Override
			public int m_6604_() {
				return 35;
			}

			public int m_6601_() {
				return 98;
			}

			public Ingredient m_6282_() {
				// A fresh Ingredient is built on each call, and DELTARIUM_INGOT is resolved only
				// then.
				return Ingredient.m_43927_(new ItemStack(NorrotixModItems.DELTARIUM_INGOT.get()));
			}
		}, 1, -2f, new Item.Properties().m_41486_());
	}
}
