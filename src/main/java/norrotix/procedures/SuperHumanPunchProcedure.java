/*
 * Adds hit effects when certain attackers strike with nothing in either hand. Every
 * LivingAttackEvent reaches the private execute with the attacked entity's level and position,
 * plus the entity from the damage source's m_7639_(). Four separate checks then test that
 * attacker: a capability flag of 1, or being an EnhancedHumanEntity, a DemonEntity or a
 * DemonLordEntity. Each match emits SUPER_PUNCH particles and plays the knockback sound at the
 * target, and the two demon types also call m_254849_ there.
 */
package norrotix.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import norrotix.entity.DemonEntity;
import norrotix.entity.DemonLordEntity;
import norrotix.entity.EnhancedHumanEntity;
import norrotix.init.NorrotixModParticleTypes;
import norrotix.network.NorrotixModVariables;

@Mod.EventBusSubscriber
public class SuperHumanPunchProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Effects are placed at the victim's coordinates, not the attacker's. A damage source
		// whose m_7639_() yields no entity arrives as null and is dropped by the check below.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getSource().m_7639_());
		}
	}

	/**
	 * Public entry for callers that supply their own level, coordinates and attacker; it behaves
	 * like the event path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		execute(null, world, x, y, z, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z,
			Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Attackers without the capability are judged by a new PlayerVariables, so they pass only
		// if that default flag is 1. The hand checks compare the stacks from m_21205_() and
		// m_21206_() with the item of Blocks.f_50016_. An entity that is not a LivingEntity is
		// tested with ItemStack.f_41583_ instead.
		if (((sourceentity.getCapability(NorrotixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NorrotixModVariables.PlayerVariables())).enhancedhuman == 1)
				&& (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()) && (((sourceentity instanceof LivingEntity _livEnt
								? _livEnt.m_21206_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()))
				&& !world.m_5776_()) {
			// Particles are sent only through a ServerLevel, using the SUPER_PUNCH type from the
			// mod's registry at the target position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(NorrotixModParticleTypes.SUPER_PUNCH.get(), x, y,
						z, 0, 0.1, 0.1, 0.1, 1);
			// The sound is looked up in ForgeRegistries by its ResourceLocation and played in
			// SoundSource.BLOCKS with arguments 2 and 1.15f.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")),
							SoundSource.BLOCKS, 2, 1.15f);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")),
							SoundSource.BLOCKS, 2, 1.15f, false);
				}
			}
		}
		// These checks are independent ifs, not else-ifs, so an attacker that matches more than
		// one receives the effects once per match.
		if ((sourceentity instanceof EnhancedHumanEntity)
				&& (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()) && (((sourceentity instanceof LivingEntity _livEnt
								? _livEnt.m_21206_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()))
				&& !world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(NorrotixModParticleTypes.SUPER_PUNCH.get(), x, y,
						z, 0, 0.1, 0.1, 0.1, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")),
							SoundSource.BLOCKS, 2, 1.15f);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")),
							SoundSource.BLOCKS, 2, 1.15f, false);
				}
			}
		}
		if ((sourceentity instanceof DemonEntity)
				&& (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()) && (((sourceentity instanceof LivingEntity _livEnt
								? _livEnt.m_21206_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()))
				&& !world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(NorrotixModParticleTypes.SUPER_PUNCH.get(), x, y,
						z, 0, 0.1, 0.1, 0.1, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Demon attackers also call m_254849_ at the target with 0.2f and
					// ExplosionInteraction.MOB before the sound plays; null is passed as its first
					// argument.
					_level.m_254849_(null, x, y, z, 0.2f, Level.ExplosionInteraction.MOB);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")),
							SoundSource.BLOCKS, 2, 1.15f);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")),
							SoundSource.BLOCKS, 2, 1.15f, false);
				}
			}
		}
		// Same particle, m_254849_ and sound sequence as the DemonEntity branch, here for
		// DemonLordEntity attackers.
		if ((sourceentity instanceof DemonLordEntity)
				&& (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()) && (((sourceentity instanceof LivingEntity _livEnt
								? _livEnt.m_21206_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()))
				&& !world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(NorrotixModParticleTypes.SUPER_PUNCH.get(), x, y,
						z, 0, 0.1, 0.1, 0.1, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 0.2f, Level.ExplosionInteraction.MOB);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")),
							SoundSource.BLOCKS, 2, 1.15f);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")),
							SoundSource.BLOCKS, 2, 1.15f, false);
				}
			}
		}
	}
}
