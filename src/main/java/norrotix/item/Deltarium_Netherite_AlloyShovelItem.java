/*
 * Defines a shovel whose tier is an anonymous Tier that returns fixed constants, with the
 * Deltarium netherite alloy ingot from the mod's item registry as its Ingredient.
 */
package norrotix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import norrotix.init.NorrotixModItems;

public class Deltarium_Netherite_AlloyShovelItem extends ShovelItem {
	public Deltarium_Netherite_AlloyShovelItem() {
		// A new Tier object is built on each constructor call, and the values 1f and -1f that
		// follow it go to the ShovelItem constructor.
		super(new Tier() {
			public int m_6609_() {
				return 25000;
			}

			public float m_6624_() {
				return 19f;
			}

			public float m_6631_() {
				return 153f;
			}

			public int m_6604_() {
				return 17;
			}

			public int m_6601_() {
				return 100;
			}

			public Ingredient m_6282_() {
				// The registry get() runs when m_6282_ is called, not when the shovel is built, so
				// the ingot must be registered by then.
				return Ingredient.m_43927_(new ItemStack(NorrotixModItems.DELTARIUM_NETHERITE_ALLOY_INGOT.get()));
			}
		}, 1f, -1f, new Item.Properties().m_41486_());
	}
}
