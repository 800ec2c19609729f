/*
 * Axe on a private alloy Tier: m_6601_ is 100 rather than the 98 of the plain Deltarium tools, and
 * m_6282_ matches DELTARIUM_NETHERITE_ALLOY_INGOT instead of the plain ingot.
 */
package norrotix.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import norrotix.init.NorrotixModItems;

public class Deltarium_Netherite_AlloyAxeItem extends AxeItem {
	public Deltarium_Netherite_AlloyAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 31000;
			}

			public float m_6624_() {
				return 23f;
			}

			public float m_6631_() {
				return 197f;
			}

			@Override
			public int m_6604_() {
				return 27;
			}

			public int m_6601_() {
				return 100;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(NorrotixModItems.DELTARIUM_NETHERITE_ALLOY_INGOT.get()));
			}
		}, 1, -1f, new Item.Properties().m_41486_());
	}
}
