/*
 * Hoe on its own alloy Tier. Its 28000 at m_6609_ lies between the alloy pickaxe's 26000 and the
 * alloy axe's 31000.
 */
package norrotix.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import norrotix.init.NorrotixModItems;

public class Deltarium_Netherite_AlloyHoeItem extends HoeItem {
	public Deltarium_Netherite_AlloyHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 28000;
			}

			public float m_6624_() {
				return 23f;
			}

			public float m_6631_() {
				return 143f;
			}

			@Override
			public int m_6604_() {
				return 24;
			}

			public int m_6601_() {
				return 100;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(NorrotixModItems.DELTARIUM_NETHERITE_ALLOY_INGOT.get()));
			}
		}, 0, -1f, new Item.Properties().m_41486_());
	}
}
