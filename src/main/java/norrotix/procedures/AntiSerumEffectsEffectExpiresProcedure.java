/*
 * Undoes an enhanced-human state, but only when the entity's player-variables capability holds
 * enhancedhuman == 1. It clears and syncs that flag, writes fixed base values back into a set of
 * attributes, plays the zombie-villager cure sound at (x, y, z), adds one effect, sets health to
 * 20 and removes two effects. It then runs three scale commands as the entity. The coordinates are
 * used only for the sound.
 */
package norrotix.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

import norrotix.network.NorrotixModVariables;

public class AntiSerumEffectsEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With no capability present, orElse supplies a fresh PlayerVariables, so only its default
		// value is tested. Once the flag has been set to 0, later calls skip the whole reset.
		if ((entity.getCapability(NorrotixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NorrotixModVariables.PlayerVariables())).enhancedhuman == 1) {
			// The flag is cleared and synced only inside ifPresent, which runs before any
			// attribute is written.
			entity.getCapability(NorrotixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.enhancedhuman = 0;
				capability.syncPlayerVariables(entity);
			});
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(0);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0);
			// This attribute can be missing on the entity, so its write is skipped when m_21051_
			// returns null.
			if (((LivingEntity) entity).m_21051_(Attributes.f_22282_) != null)
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4);
			((LivingEntity) entity).m_21051_(ForgeMod.ATTACK_RANGE.get()).m_22100_(3);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0);
			// Which of the two sound calls runs depends on m_5776_. Both play the same sound on
			// SoundSource.BLOCKS at volume 1 and pitch 1.1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")),
							SoundSource.BLOCKS, 1, 1.1f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.BLOCKS, 1, 1.1f,
							false);
				}
			}
			// The effect lasts 300 ticks, which is 15 seconds at 20 ticks per second, at amplifier
			// 4 (level V). It is added only when m_5776_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 300, 4, (false), (false)));
			// Health is set to 20 after the attribute resets above and on either side.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(20);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19605_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19611_);
			// Each command goes through the server's command dispatcher with a source built from
			// the entity at permission level 4, and only when m_5776_ is false and a server
			// exists.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"scale set 1");
			}
			// Each of the three blocks repeats the side and server check on its own, so each one
			// resets a single scale to 1.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"scale set pehkui:mining_speed 1");
			}
			// This last command sets the pehkui:falling scale to 1 and completes the revert.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"scale set pehkui:falling 1");
			}
		}
	}
}
