/*
 * Sets the enhancedhuman capability flag to 1, syncs it and calls m_21153_(80) on a player whose
 * flag is still 0.
 */
package norrotix.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import norrotix.network.NorrotixModVariables;

public class GrantUserEnhancedHumanTraitsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer && (entity.getCapability(NorrotixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NorrotixModVariables.PlayerVariables())).enhancedhuman == 0) {
			entity.getCapability(NorrotixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.enhancedhuman = 1;
						capability.syncPlayerVariables(entity);
					});
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(80);
		}
		// A ServerPlayer is also a Player. When the capability is present, the first block has
		// already raised the flag to 1, so this check fails and the body runs at most once per
		// call.
		if (entity instanceof Player && (entity.getCapability(NorrotixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NorrotixModVariables.PlayerVariables())).enhancedhuman == 0) {
			entity.getCapability(NorrotixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.enhancedhuman = 1;
						capability.syncPlayerVariables(entity);
					});
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(80);
		}
	}
}
