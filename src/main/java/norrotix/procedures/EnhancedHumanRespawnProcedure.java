/*
 * Applies a fixed set of stat changes to a respawned entity whose enhancedhuman capability flag is
 * 1. The respawn handler and the public execute(Entity) both lead into the private execute. That
 * method checks the flag, stores and syncs it again, and writes base values into a series of
 * attribute instances. It then calls m_21153_(80), calls the player-only m_38717_(150), and
 * finally issues three scale commands through the entity's server, in that order.
 */
package norrotix.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import norrotix.network.NorrotixModVariables;

@Mod.EventBusSubscriber
public class EnhancedHumanRespawnProcedure {
	/**
	 * The respawned entity from event.getEntity() is the one every step below acts on.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * A null entity returns at once. A non-null entity without the capability is judged by a
	 * freshly built PlayerVariables, so its outcome rests on that class's default enhancedhuman
	 * value.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(NorrotixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NorrotixModVariables.PlayerVariables())).enhancedhuman == 1) {
			// Writing 1 over a 1 leaves the field unchanged but still calls syncPlayerVariables
			// for this entity; ifPresent does nothing when the capability is missing.
			entity.getCapability(NorrotixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.enhancedhuman = 1;
						capability.syncPlayerVariables(entity);
					});
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(30);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(20);
			// Only this attribute instance is null-checked before m_22100_, so an entity lacking
			// it skips the 2.9 value instead of failing there.
			if (((LivingEntity) entity).m_21051_(Attributes.f_22282_) != null)
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(2.9);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(14);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(80);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.8);
			((LivingEntity) entity).m_21051_(ForgeMod.ATTACK_RANGE.get()).m_22100_(3.1);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.17);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(2.9);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.1);
			// The values from here on match SuperiorHumanUpdateProcedure and should be kept in
			// step with it. The unchecked casts above require a LivingEntity; any other Entity
			// throws ClassCastException.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(80);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(150);
			// Each command block runs only when the level's m_5776_() is false and m_20194_()
			// returns a server. Each builds its own source stack at permission level 4 from the
			// entity's position, rotation, level and names, with the entity itself as the source,
			// so the command executes as that entity.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "scale set 1.16");
			}
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "scale set pehkui:mining_speed 25");
			}
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "scale set pehkui:falling 0.09");
			}
		}
	}
}
