/*
 * JUnit tests on the mod's mobs and on client drawing, each starting from a fresh Game.
 * Server-side cases spawn mobs at fixed x positions, call spawn setup, attacks and ticks directly,
 * and read results from the mob's state or from Level.LOG. The log is cleared between steps
 * wherever one hit must be told apart from the next. Client cases build renderers and particles
 * from the registered providers against the client level and check the logged textures and the
 * sprite names.
 */
package norrotix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import norrotix.entity.DeltariumShieldEntity;
import norrotix.entity.DemonEntity;
import norrotix.entity.DemonLordEntity;
import norrotix.entity.EnhancedHumanEntity;
import norrotix.init.NorrotixModEntities;
import norrotix.init.NorrotixModItems;
import norrotix.init.NorrotixModMobEffects;
import norrotix.init.NorrotixModParticleTypes;

class MobTest {
	/**
	 * Every name an enhanced human may be given; the spawn test accepts any of them.
	 */
	private static final Set<String> NAMES = Set.of("Jerome Ceron", "Eric Paul", "Romeo Paul", "Mark Paul", "Jerome Sully", "Jhon", "Jake", "Elon Sully", "Elon Ceron",
			"Jerome", "Jerome Quill", "Elon Quill", "Jhonson", "Cade Sully", "Cade Jhonson", "Cade Rogen", "Jhon Myers", "Michael Sully", "Michael Rogen", "Jhon Rogen",
			"Jake Rogen", "Darren Rogen", "Nick Rogen", "Nick Sully", "Mike Rogen", "Jacob Rogen", "Jacob Jhonson");

	@BeforeEach
	void start() {
		Game.start();
	}

	@Test
	void everyMobHasItsAttributesSpawnPlacementAndEgg() {
		// Each of the five types must have the attributes f_22281_, f_22282_ and f_22278_ and an
		// entry in SpawnPlacements.
		for (RegistryObject<? extends EntityType<?>> type : List.of(NorrotixModEntities.ALPHA_SPIDER, NorrotixModEntities.ENHANCED_HUMAN, NorrotixModEntities.DEMON,
				NorrotixModEntities.DEMON_LORD, NorrotixModEntities.TRILONON)) {
			LivingEntity mob = (LivingEntity) type.get().m_20615_(Game.level);
			assertNotNull(mob.m_21051_(Attributes.f_22281_));
			assertNotNull(mob.m_21051_(Attributes.f_22282_));
			assertNotNull(mob.m_21051_(Attributes.f_22278_));
			assertTrue(SpawnPlacements.DATA_BY_TYPE.containsKey(type.get()));
		}
		// Only four eggs are mapped, so no egg is checked for the demon lord; called with null,
		// each egg must give its own type.
		Map.of(NorrotixModItems.ALPHA_SPIDER_SPAWN_EGG, NorrotixModEntities.ALPHA_SPIDER, NorrotixModItems.ENHANCED_HUMAN_SPAWN_EGG, NorrotixModEntities.ENHANCED_HUMAN,
				NorrotixModItems.DEMON_SPAWN_EGG, NorrotixModEntities.DEMON, NorrotixModItems.TRILONON_SPAWN_EGG, NorrotixModEntities.TRILONON)
				.forEach((egg, type) -> assertSame(type.get(), ((ForgeSpawnEggItem) egg.get()).m_43228_(null)));
	}

	@Test
	void anEnhancedHumanSpawnsWithRolledGearStatsAndName() {
		EnhancedHumanEntity human = Game.spawn(NorrotixModEntities.ENHANCED_HUMAN, 0);
		// Calls m_6518_ as a NATURAL spawn with the level's m_6436_ value at the mob's position;
		// the name, health and hand item asserted below come out of this call.
		human.m_6518_(Game.level, Game.level.m_6436_(human.m_20183_()), MobSpawnType.NATURAL, null, null);
		assertTrue(NAMES.contains(human.m_7770_().getString()));
		// Health must equal max health, so the rolled maximum is applied to a fully healed mob;
		// the maximum must be one of nine values from 250 to 4100.
		assertEquals(human.m_21233_(), human.m_21223_());
		assertTrue(Set.of(250f, 300f, 320f, 340f, 500f, 800f, 1024f, 2500f, 4100f).contains(human.m_21233_()));
		Item hand = human.m_21205_().m_41720_();
		// Items.f_41852_ is also accepted, so a roll may give neither mod weapon.
		assertTrue(hand == NorrotixModItems.ENERGY_SABER_OFF.get() || hand == NorrotixModItems.DELTARIUM_SWORD.get() || hand == Items.f_41852_);
	}

	@Test
	void anEnhancedHumanShedsHarmfulEffectsOnItsTick() {
		EnhancedHumanEntity human = Game.spawn(NorrotixModEntities.ENHANCED_HUMAN, 0);
		// Both effects last 100 ticks, so if they are gone after one tick, the mob's own tick
		// removed them, not the running out of time.
		human.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
		human.m_7292_(new MobEffectInstance(NorrotixModMobEffects.ENDER_PARASITIC_INFECTION.get(), 100, 0));
		Game.tick(1);
		assertFalse(human.m_21023_(MobEffects.f_19614_));
		assertFalse(human.m_21023_(NorrotixModMobEffects.ENDER_PARASITIC_INFECTION.get()));
		assertTrue(human.m_21023_(MobEffects.f_19605_));
		assertTrue(Level.LOG.containsAll(List.of("command scale set 1.16", "command scale set pehkui:falling 0.09")));
	}

	/**
	 * Target goals set the same target again each tick; both mobs stand out of reach.
	 */
	@Test
	void takingATargetBuffsTheMobAndLightsTheSaber() {
		// The human stands at x = 3 and the demon lord at x = -3, on opposite sides of the origin.
		EnhancedHumanEntity human = Game.spawn(NorrotixModEntities.ENHANCED_HUMAN, 3);
		human.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(NorrotixModItems.ENERGY_SABER_OFF.get()));
		DemonLordEntity lord = Game.spawn(NorrotixModEntities.DEMON_LORD, -3);
		Game.tick(1);
		// The demon lord takes the player as target on its own within one tick; the human does so
		// only after the player hits it.
		assertSame(Game.player, lord.m_5448_());
		Game.player.m_5706_(human);
		Game.tick(1);
		assertSame(Game.player, human.m_5448_());
		// Taking a target swaps the unlit saber in the hand for the lit ENERGY_SABER item.
		assertSame(NorrotixModItems.ENERGY_SABER.get(), human.m_21205_().m_41720_());
		// Five changes in all, each rolling: all missing is below 1 in 200000.
		Game.tick(4);
		// After four more ticks both mobs must carry f_19598_.
		assertTrue(human.m_21023_(MobEffects.f_19598_));
		assertTrue(lord.m_21023_(MobEffects.f_19598_));
	}

	@Test
	void onlyABareHandedDemonPunchesWithAnExplosion() {
		DemonEntity demon = Game.spawn(NorrotixModEntities.DEMON, 0);
		demon.m_7327_(Game.player);
		// A bare-handed demon hit logs the punch particle, an explosion of 0.2 and the knockback
		// sound.
		assertTrue(Level.LOG.containsAll(List.of("particle norrotix:super_punch x0", "explosion 0.2", "sound minecraft:entity.player.attack.knockback")));
		// Clearing the log lets each later check see only the next hit.
		Level.LOG.clear();
		Game.spawn(NorrotixModEntities.ENHANCED_HUMAN, 0).m_7327_(Game.player);
		assertTrue(Level.LOG.contains("particle norrotix:super_punch x0"));
		// An enhanced human, also bare-handed, gets the particle but no explosion.
		assertFalse(Level.LOG.contains("explosion 0.2"));
		Level.LOG.clear();
		demon.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(NorrotixModItems.DELTARIUM_SWORD.get()));
		demon.m_7327_(Game.player);
		// Once the demon holds a sword, its hit logs nothing at all.
		assertTrue(Level.LOG.isEmpty());
	}

	@Test
	void aUsedShieldIsThrownAndItsClientCopyDrawnAsTheShield() {
		// One use damages the shield by 1 and puts exactly one shield entity, which cannot be
		// picked up, into the server level.
		Game.use(Game.player, NorrotixModItems.DELTARIUM_SHIELD.get(), 1);
		assertEquals(1, Game.player.m_21205_().m_41773_());
		assertEquals(1, Game.level.entities().stream().filter(DeltariumShieldEntity.class::isInstance).count());
		assertEquals(AbstractArrow.Pickup.DISALLOWED, ((AbstractArrow) Game.level.entities().stream().filter(DeltariumShieldEntity.class::isInstance).findFirst().orElseThrow()).f_36705_);
		// The client level holds its own copy of the entity, and rendering it must draw the shield
		// item.
		render(Minecraft.m_91087_().f_91073_.entities().stream().filter(DeltariumShieldEntity.class::isInstance).findFirst().orElseThrow());
		assertTrue(Level.LOG.contains("item norrotix:deltarium_shield"));
	}

	@Test
	void everyRegisteredRendererDrawsWithExistingTextures() {
		// Exactly seven renderer providers are registered, and each is given a fresh entity made
		// in the client level.
		assertEquals(7, EntityRenderers.PROVIDERS.size());
		for (EntityType<?> type : EntityRenderers.PROVIDERS.keySet())
			render(type.m_20615_(Minecraft.m_91087_().f_91073_));
		// Only a sample of the drawn textures and items is checked, not every one.
		assertTrue(Level.LOG.containsAll(List.of("texture norrotix:textures/entities/demontexture1e.png", "texture norrotix:textures/entities/trilononglow1.png",
				"texture norrotix:textures/entities/alphaspider.png", "item norrotix:upgradeddeltariumshield")));
	}

	@Test
	@SuppressWarnings("unchecked")
	void particlesTakeTheirSpritesAndAnimate() {
		for (RegistryObject<SimpleParticleType> type : List.of(NorrotixModParticleTypes.ENERGY_PARTICLE, NorrotixModParticleTypes.SUPER_PUNCH)) {
			TextureSheetParticle particle = (TextureSheetParticle) ((ParticleProvider<SimpleParticleType>) ParticleEngine.PROVIDERS.get(type.get())).m_6966_(type.get(),
					Minecraft.m_91087_().f_91073_, 0, 0, 0, 0, 0, 0);
			Set<ResourceLocation> frames = new HashSet<>(List.of(particle.getSprite().name()));
			particle.m_5989_();
			frames.add(particle.getSprite().name());
			// The set holds the sprite name before and after one tick; a size of 2 means the
			// sprite changed, so the particle animates.
			assertEquals(2, frames.size());
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void render(Entity entity) {
		// Looks up the provider by the entity's type and builds a renderer with a new context,
		// then calls m_7392_ with zeros, a new PoseStack and null.
		EntityRenderer renderer = ((EntityRendererProvider) EntityRenderers.PROVIDERS.get(entity.m_6095_())).m_174009_(new EntityRendererProvider.Context());
		renderer.m_7392_(entity, 0, 0, new PoseStack(), null, 0);
	}
}
