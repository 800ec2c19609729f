/*
 * Shovel item on a private anonymous Tier of constants, matching the Deltarium pickaxe except for
 * 38 at m_6604_.
 */
package norrotix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import norrotix.init.NorrotixModItems;

public class DeltariumShovelItem extends ShovelItem {
	public DeltariumShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 13811;
			}

			public float m_6624_() {
				return 30f;
			}

			public float m_6631_() {
				return 112f;
			}

			@Override
			public int m_6604_() {
				return 38;
			}

			public int m_6601_() {
				return 98;
			}

			public Ingredient m_6282_() {
				// Each call resolves DELTARIUM_INGOT and wraps a fresh stack of it in a new
				// Ingredient.
				return Ingredient.m_43927_(new ItemStack(NorrotixModItems.DELTARIUM_INGOT.get()));
			}
		}, 1, -2f, new Item.Properties().m_41486_());
	}
}
