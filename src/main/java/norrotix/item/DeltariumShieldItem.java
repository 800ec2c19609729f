/*
 * Makes a reusable thrown item out of DeltariumShieldEntity. UPGRADEDDELTARIUMSHIELDItem follows
 * the same steps with larger numbers.
 */
package norrotix.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import norrotix.entity.DeltariumShieldEntity;

public class DeltariumShieldItem extends Item {
	public DeltariumShieldItem() {
		super(new Item.Properties().m_41503_(400).m_41486_());
	}

	/**
	 * On the server, each use throws the shield's projectile from the user and wears the shield by
	 * one.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			// The 1f, 5 and 1 arguments go straight to the entity's shoot; the upgraded shield
			// passes 1.5f, 9 and 2 in the same places.
			DeltariumShieldEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 1);
			itemstack.m_41622_(1, entity, e -> e.m_21190_(hand));
		}
		// The same stack is returned on both sides; only the flag taken from world.m_5776_()
		// differs between them.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
