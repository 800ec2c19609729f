/*
 * Defines the lit saber as a SwordItem with its own inline Tier and adds a sound to every hit. Its
 * Tier is paired with EnergySaberOffItem's: both give 4000 and 30, while this one gives 12f, 46f
 * and 6 where the unlit one gives 4f, 2f and 2.
 */
package norrotix.item;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import norrotix.init.NorrotixModSounds;

/**
 * The lit saber. An Enhanced Human's unlit saber turns into this one when it takes a target again
 * (WhenEnhancedHumanAttacksProcedure).
 */
public class EnergySaberItem extends SwordItem {
	public EnergySaberItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4000;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 46f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -1.6f, new Item.Properties().m_41486_().m_41497_(Rarity.EPIC));
	}

	/**
	 * Every hit plays the swing sound at the target.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// There is no side check, so the sound call runs on whichever side reaches this method.
		// The parent's result is kept, so the sound cannot change it.
		entity.f_19853_.m_5594_(null, entity.m_20183_(), NorrotixModSounds.ENERGYSABERSWING.get(), SoundSource.PLAYERS, 1, 1);
		return retval;
	}
}
