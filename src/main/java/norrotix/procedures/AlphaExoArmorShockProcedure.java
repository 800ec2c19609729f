/*
 * Applies ELECTRIC_SHOCK to whatever an armoured attacker hits. onEntityAttacked gathers the
 * target, its position and the damage source's m_7639_ entity. The private execute then checks the
 * attacker's chest and legs slots, then its hands, and on a match adds the effect, spawns
 * particles and plays a sound at the target. The public execute lets other code drive the same
 * path without an event.
 */
package norrotix.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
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

import norrotix.init.NorrotixModItems;
import norrotix.init.NorrotixModMobEffects;

/**
 * Runs on every LivingAttackEvent. x, y and z are the attacked entity's position, so the particles
 * and sound appear at the target, not the attacker.
 */
@Mod.EventBusSubscriber
public class AlphaExoArmorShockProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The event is passed along but never cancelled here, so the attack itself goes ahead
			// whatever this code does.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Lets other code run the same checks by passing a null event.
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * x, y and z are used as given. onEntityAttacked passes the target's position, and a direct
	 * caller must do the same for the particles and sound to appear on the target.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Attacks without a source entity do nothing.
		if (entity == null || sourceentity == null)
			return;
		// The attacker must wear both the chestplate and the leggings. A non-living attacker is
		// tested against ItemStack.f_41583_ in each check.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == NorrotixModItems.ALPHA_EXO_ARMOR_CHESTPLATE.get())
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == NorrotixModItems.ALPHA_EXO_ARMOR_LEGGINGS.get())) {
			// The main hand is tested first and the off hand only if it fails, so a single attack
			// applies the shock at most once.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				// Lasts 200 ticks at amplifier 10 and is added on the server only.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(NorrotixModMobEffects.ELECTRIC_SHOCK.get(), 200, 10, (false), (false)));
				// Particles are sent only through a ServerLevel. On the client the effect is not
				// added either, so a client-side run only plays the local sound.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 2, 0.4, 0.4, 0.4, 1);
				if (world instanceof Level _level) {
					// Server and client use different sound calls. Keep the sound, volume and
					// pitch the same in both.
					if (!_level.m_5776_()) {
						// BlockPos.m_274561_ turns the target's doubles into a block position for
						// this call, while the client call below takes x, y and z directly.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")), SoundSource.BLOCKS, 1, 1.1f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")), SoundSource.BLOCKS, 1, 1.1f, false);
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(NorrotixModMobEffects.ELECTRIC_SHOCK.get(), 200, 10, (false), (false)));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 2, 0.4, 0.4, 0.4, 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")), SoundSource.BLOCKS, 1, 1.1f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")), SoundSource.BLOCKS, 1, 1.1f, false);
					}
				}
			}
		}
	}
}
