/*
 * Defines the unlit saber as a SwordItem with an inline Tier and no behaviour of its own.
 */
package norrotix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The unlit saber: the same hilt as EnergySaberItem with a much weaker Tier.
 */
public class EnergySaberOffItem extends SwordItem {
	public EnergySaberOffItem() {
		// 4000 and 30 match EnergySaberItem, so only the other Tier values and the -2.4f passed
		// below tell the two sabers apart.
		super(new Tier() {
			public int m_6609_() {
				return 4000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -2.4f, new Item.Properties().m_41486_().m_41497_(Rarity.RARE));
	}
}
