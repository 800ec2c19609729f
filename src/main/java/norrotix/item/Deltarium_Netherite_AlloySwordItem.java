/*
 * Defines a sword built the same way as the alloy shovel, with its own Tier constants and the same
 * alloy ingot as its Ingredient.
 */
package norrotix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import norrotix.init.NorrotixModItems;

public class Deltarium_Netherite_AlloySwordItem extends SwordItem {
	public Deltarium_Netherite_AlloySwordItem() {
		// The values 3 and -1f after the Tier go to the SwordItem constructor, and m_41486_ is
		// chained onto the properties, as for the shovel.
		super(new Tier() {
			public int m_6609_() {
				return 30000;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 178f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(NorrotixModItems.DELTARIUM_NETHERITE_ALLOY_INGOT.get()));
			}
		}, 3, -1f, new Item.Properties().m_41486_());
	}
}
