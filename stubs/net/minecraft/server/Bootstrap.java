// Stand-in for the game: fills the registries with the game's own entries that the mod uses.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean isBootstrapped;

	public static void m_135870_() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		for (Object entry : new Object[]{Blocks.f_50016_, Items.f_41852_, MobEffects.f_19596_, Attributes.f_22276_, ForgeMod.ATTACK_RANGE, ParticleTypes.f_123747_,
				EntityType.f_20532_, CreativeModeTabs.f_256797_})
			entry.getClass();
		// Only these four sounds are registered, while the game's bootstrap registers every sound
		// event.
		for (String sound : new String[]{"entity.iron_golem.attack", "entity.player.attack.knockback", "entity.zombie_villager.cure", "item.armor.equip_iron"})
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
	}
}
