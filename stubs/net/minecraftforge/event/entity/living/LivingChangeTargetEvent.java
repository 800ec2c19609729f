// Stand-in for the game: posted when a mob sets its target, before the target is stored.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingChangeTargetEvent extends LivingEvent {
	private final LivingEntity originalTarget;

	public LivingChangeTargetEvent(LivingEntity entity, LivingEntity originalTarget) {
		super(entity);
		this.originalTarget = originalTarget;
	}

	public LivingEntity getOriginalTarget() {
		return originalTarget;
	}

	/**
	 * This is always the original target, where Forge's can differ after setNewTarget.
	 */
	public LivingEntity getNewTarget() {
		return originalTarget;
	}
}
