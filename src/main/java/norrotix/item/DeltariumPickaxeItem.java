/*
 * Pickaxe item on its own anonymous Tier. Its Tier values match the Deltarium shovel's except for
 * 40 at m_6604_, and it passes the same 1, -2f after the Tier.
 */
package norrotix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import norrotix.init.NorrotixModItems;

public class DeltariumPickaxeItem extends PickaxeItem {
	public DeltariumPickaxeItem() {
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
				return 40;
			}

			public int m_6601_() {
				return 98;
			}

			public Ingredient m_6282_() {
				// The Ingredient is rebuilt on each call from the DELTARIUM_INGOT registration,
				// which must be filled by then.
				return Ingredient.m_43927_(new ItemStack(NorrotixModItems.DELTARIUM_INGOT.get()));
			}
		}, 1, -2f, new Item.Properties().m_41486_());
	}
}
