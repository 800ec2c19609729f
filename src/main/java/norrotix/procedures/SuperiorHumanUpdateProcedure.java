/*
 * Holds players whose enhancedhuman value is exactly 1 in a fixed state on every tick. It re-syncs
 * the value, writes a set of attribute values, strips listed effects, refreshes three short
 * effects and runs three commands. The value lives in the NorrotixModVariables capability, and
 * nothing here sets it to anything but 1, so the state ends only when other code changes it.
 */
package norrotix.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import norrotix.init.NorrotixModMobEffects;
import norrotix.network.NorrotixModVariables;

/**
 * Runs on every player tick, once per phase END. The event fires on both logical sides, so the
 * attribute writes happen on each side every tick.
 */
@Mod.EventBusSubscriber
public class SuperiorHumanUpdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The START phase is ignored, so these values are written after the rest of the tick's
			// player update.
			execute(event, event.player);
		}
	}

	/**
	 * Public entry for other code, running the same per-tick work without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Same gate as the respawn handler. With enhancedhuman == 1, all of this repeats every tick
	 * for as long as the value stays 1.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, orElse yields a new PlayerVariables whose value is 0, so that
		// entity is skipped.
		if ((entity.getCapability(NorrotixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NorrotixModVariables.PlayerVariables())).enhancedhuman == 1) {
			// Rewriting 1 changes nothing, but it calls syncPlayerVariables every tick that
			// the flag is set.
			entity.getCapability(NorrotixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.enhancedhuman = 1;
						// syncPlayerVariables sends only for a ServerPlayer, so this is one packet
						// per tick to each such player and nothing on the client.
						capability.syncPlayerVariables(entity);
					});
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(30);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(20);
			// Only f_22282_ is checked before use; each other attribute written here is expected
			// to be present on the entity.
			if (((LivingEntity) entity).m_21051_(Attributes.f_22282_) != null)
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(2.9);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(14);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(80);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.8);
			((LivingEntity) entity).m_21051_(ForgeMod.ATTACK_RANGE.get()).m_22100_(3.1);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.17);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(2.9);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.1);
			// Each listed effect is passed to m_21195_ every tick. The list ends with the mod's
			// own ENDER_PARASITIC_INFECTION.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19615_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19612_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19604_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_216964_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(NorrotixModMobEffects.ENDER_PARASITIC_INFECTION.get());
			// m_20301_(300) has no side check, so it also repeats every tick on both sides.
			entity.m_20301_(300);
			// Added only where m_5776_() is false. The short durations (26, 25 and 220 ticks) are
			// renewed every tick. The true/false arguments are MobEffectInstance's ambient and
			// visible flags, and amplifier 5 is level 6.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 26, 5, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 25, 1, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 0, true, false));
			// The scale commands are sent to the server every tick while the flag holds, not
			// just once.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				// Each command runs with permission level 4 from a source built from the player's
				// position, rotation, level, name and server, with the player as the entity. Three
				// commands per tick add up to 60 per second for each such player.
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "scale set 1.16");
			}
			// Built the same way as the command above; only the command string differs.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "scale set pehkui:mining_speed 25");
			}
			// Built the same way again, and this third command also runs every tick while the
			// value is 1.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "scale set pehkui:falling 0.09");
			}
		}
	}
}
