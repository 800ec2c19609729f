/*
 * Makes a reusable thrown item out of UPGRADEDDELTARIUMSHIELDEntity. It follows the same steps as
 * DeltariumShieldItem, with 1200 passed to m_41503_ instead of 400.
 */
package norrotix.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import norrotix.entity.UPGRADEDDELTARIUMSHIELDEntity;

public class UPGRADEDDELTARIUMSHIELDItem extends Item {
	public UPGRADEDDELTARIUMSHIELDItem() {
		super(new Item.Properties().m_41503_(1200).m_41486_());
	}

	/**
	 * On the server, each use throws the shield's projectile from the user and wears the shield by
	 * one.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			// 1.5f, 9 and 2 go straight to the entity's shoot; DeltariumShieldItem passes 1f, 5
			// and 1 there.
			UPGRADEDDELTARIUMSHIELDEntity.shoot(world, entity, world.m_213780_(), 1.5f, 9, 2);
			// The callback receives the player and calls m_21190_ with the hand the item was used
			// from.
			itemstack.m_41622_(1, entity, e -> e.m_21190_(hand));
		}
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
