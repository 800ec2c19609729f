// Stand-in for the game: events of item use.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LivingEntityUseItemEvent extends LivingEvent {
	private LivingEntityUseItemEvent(LivingEntity entity) {
		super(entity);
	}

	public static class Finish extends LivingEntityUseItemEvent {
		private ItemStack result;

		public Finish(LivingEntity entity, ItemStack item, int duration, ItemStack result) {
			super(entity);
			this.result = result;
		}

		public ItemStack getResultStack() {
			return result;
		}
	}
}
