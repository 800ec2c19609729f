/*
 * Sword item on its own anonymous Tier. Its m_6624_ (19f) and m_6604_ (14) are the lowest among
 * these Deltarium tools, and it passes 3, -2f after the Tier.
 */
package norrotix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import norrotix.init.NorrotixModItems;

public class DeltariumSwordItem extends SwordItem {
	public DeltariumSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 13811;
			}

			public float m_6624_() {
				return 19f;
			}

			public float m_6631_() {
				return 123f;
			}

			@Override
			public int m_6604_() {
				return 14;
			}

			public int m_6601_() {
				return 98;
			}

			public Ingredient m_6282_() {
				// The Ingredient is built on each call from DELTARIUM_INGOT, so that registration
				// must resolve when this runs.
				return Ingredient.m_43927_(new ItemStack(NorrotixModItems.DELTARIUM_INGOT.get()));
			}
		}, 3, -2f, new Item.Properties().m_41486_());
	}
}
