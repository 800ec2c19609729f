/*
 * Food item that, once eaten, hands the consuming entity to
 * AlphaFruitPlayerFinishesUsingItemProcedure after the inherited finish logic has run.
 */
package norrotix.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import norrotix.procedures.AlphaFruitPlayerFinishesUsingItemProcedure;

public class AlphaFruitItem extends Item {
	public AlphaFruitItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	/**
	 * Client-only override that returns true for every stack.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first and its result is held, so the procedure acts afterwards, and the
		// returned stack is whatever super gave.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		AlphaFruitPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
