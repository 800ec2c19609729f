/*
 * Pickaxe on a private alloy Tier. It keeps the plain Deltarium pickaxe's 30f at m_6624_ but
 * raises m_6609_ from 13811 to 26000 and m_6631_ from 112f to 158f.
 */
package norrotix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import norrotix.init.NorrotixModItems;

public class Deltarium_Netherite_AlloyPickaxeItem extends PickaxeItem {
	public Deltarium_Netherite_AlloyPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 26000;
			}

			public float m_6624_() {
				return 30f;
			}

			public float m_6631_() {
				return 158f;
			}

			@Override
			public int m_6604_() {
				return 28;
			}

			public int m_6601_() {
				return 100;
			}

			public Ingredient m_6282_() {
				// Resolves DELTARIUM_NETHERITE_ALLOY_INGOT on each call, so the alloy ingot
				// registration must be filled before this is used.
				return Ingredient.m_43927_(new ItemStack(NorrotixModItems.DELTARIUM_NETHERITE_ALLOY_INGOT.get()));
			}
		}, 1, -1f, new Item.Properties().m_41486_());
	}
}
