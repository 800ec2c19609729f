/*
 * JUnit tests on what happens to the player, each starting from a fresh Game. They grant or remove
 * the enhanced human traits through the procedure, the alpha serum or the anti-serum effect. They
 * then tick, respawn or attack, and check attributes, effects, the saved and client copies of the
 * mod's variables, and the commands and sounds in Level.LOG. Client cases press keys on the
 * Minecraft instance to open and close the GUI.
 */
package norrotix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import norrotix.client.gui.EnhancedHumanGuiScreen;
import norrotix.entity.DemonEntity;
import norrotix.init.NorrotixModEntities;
import norrotix.init.NorrotixModItems;
import norrotix.init.NorrotixModMobEffects;
import norrotix.procedures.GrantUserEnhancedHumanTraitsProcedure;

import org.lwjgl.glfw.GLFW;

class PlayerTest {
	@BeforeEach
	void start() {
		Game.start();
	}

	@Test
	void theAbilityKeyOpensTheGuiAtThePlayerAndEscapeClosesIt() {
		// Position (5.5, 64, -3.2) becomes block (5, 64, -4), because each coordinate is floored
		// and -3.2 floors to -4.
		Game.player.m_6034_(5.5, 64, -3.2);
		Minecraft client = Minecraft.m_91087_();
		client.pressKey(GLFW.GLFW_KEY_X);
		EnhancedHumanGuiScreen screen = assertInstanceOf(EnhancedHumanGuiScreen.class, client.f_91080_);
		assertEquals(List.of(5, 64, -4), List.of(screen.m_6262_().x, screen.m_6262_().y, screen.m_6262_().z));
		// The screen must show the same menu the server opened for the player, compared by
		// m_6772_.
		assertSame(screen.m_6262_().m_6772_(), Game.player.f_36096_.m_6772_());
		screen.m_86412_(new PoseStack(), 0, 0, 0);
		assertTrue(Level.LOG.contains("texture norrotix:textures/screens/enhanced_human_gui.png"));
		Map<String, JsonElement> lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/norrotix/lang/en_us.json"))).getAsJsonObject().asMap();
		// Every en_us key starting with gui. must be drawn as text and no other key's text may
		// appear, so a missing or extra label fails.
		lang.forEach((key, text) -> assertEquals(key.startsWith("gui."), Level.LOG.contains("text " + text.getAsString()), key));
		client.pressKey(GLFW.GLFW_KEY_ESCAPE);
		// Escape must close both the client screen and the player's open menu.
		assertNull(client.f_91080_);
		assertNull(Game.player.f_36096_);
	}

	@Test
	void variablesAreSavedCopiedOnRespawnAndSentToTheClient() {
		// Granting sets the variable to 1 on the server, and the client player must see it at
		// once.
		GrantUserEnhancedHumanTraitsProcedure.execute(Game.player);
		assertEquals(1, Game.enhancedhuman(Minecraft.m_91087_().f_91074_));
		ServerPlayer loaded = new ServerPlayer(Game.level, "Alex");
		// Saving the player to a tag and loading that tag into a new player must keep the value.
		loaded.m_20258_(Game.player.m_20240_(new CompoundTag()));
		assertEquals(1, Game.enhancedhuman(loaded));
		// Respawn must copy the value to the new player and leave the client copy at 1.
		ServerPlayer respawned = Game.server.respawn(Game.player);
		assertEquals(1, Game.enhancedhuman(respawned));
		assertEquals(1, Game.enhancedhuman(Minecraft.m_91087_().f_91074_));
	}

	@Test
	void anEnhancedPlayerRespawnsWithItsTraitsAndAPlainOneWithTheDefaults() {
		// A respawn before any grant gives the defaults: 20 max health and 0 for f_22284_.
		ServerPlayer plain = Game.server.respawn(Game.player);
		assertEquals(20, plain.m_21233_());
		assertEquals(0, plain.m_21133_(Attributes.f_22284_));
		GrantUserEnhancedHumanTraitsProcedure.execute(plain);
		DemonEntity demon = Game.spawn(NorrotixModEntities.DEMON, 5);
		// The demon hits until the player dies, so the next respawn follows a death; the log is
		// then cleared so that only the respawn's commands are checked.
		while (!plain.m_21224_())
			demon.m_7327_(plain);
		Level.LOG.clear();
		ServerPlayer enhanced = Game.server.respawn(plain);
		// The enhanced respawn comes back at full health 80, with the listed attribute values and
		// 150 from the food data's m_38722_.
		assertEquals(80, enhanced.m_21233_());
		assertEquals(80, enhanced.m_21223_());
		assertEquals(30, enhanced.m_21133_(Attributes.f_22284_));
		assertEquals(14, enhanced.m_21133_(Attributes.f_22281_));
		assertEquals(3.1, enhanced.m_21133_(ForgeMod.ATTACK_RANGE.get()));
		assertEquals(150, enhanced.m_36324_().m_38722_());
		assertTrue(Level.LOG.containsAll(List.of("command scale set 1.16", "command scale set pehkui:mining_speed 25", "command scale set pehkui:falling 0.09")));
	}

	@Test
	void drinkingTheAlphaSerumMakesAnEnhancedHumanKeptUpEveryTick() {
		// Drinking sets the variable at once, but the attributes, effects and commands appear only
		// after the next tick.
		Game.use(Game.player, NorrotixModItems.ALPHA_SERUM.get(), 1);
		assertEquals(1, Game.enhancedhuman(Game.player));
		Game.tick(1);
		assertEquals(80, Game.player.m_21233_());
		assertEquals(4.8, Game.player.m_21133_(Attributes.f_22283_));
		assertEquals(2.9, Game.player.m_21133_(ForgeMod.SWIM_SPEED.get()));
		assertTrue(Game.player.m_21023_(MobEffects.f_19605_) && Game.player.m_21023_(MobEffects.f_19611_));
		assertTrue(Level.LOG.containsAll(List.of("command scale set 1.16", "command scale set pehkui:mining_speed 25", "command scale set pehkui:falling 0.09")));
	}

	@Test
	void onlyAnEnhancedPlayersBareHandedPunchIsASuperPunch() {
		Game.player.m_5706_(Game.spawn(NorrotixModEntities.TRILONON, 0));
		assertFalse(Level.LOG.contains("particle norrotix:super_punch x0"));
		GrantUserEnhancedHumanTraitsProcedure.execute(Game.player);
		Game.player.m_5706_(Game.spawn(NorrotixModEntities.TRILONON, 0));
		assertTrue(Level.LOG.containsAll(List.of("particle norrotix:super_punch x0", "sound minecraft:entity.player.attack.knockback")));
	}

	@Test
	void theAntiSerumRunningOutResetsAnEnhancedPlayerOnly() {
		Game.player.m_7292_(new MobEffectInstance(NorrotixModMobEffects.ANTI_SERUM_EFFECTS.get(), 2, 0));
		Game.tick(2);
		// For a player without traits the effect running out does nothing, and f_19610_ is not
		// given.
		assertFalse(Game.player.m_21023_(MobEffects.f_19610_));
		// The serum plus one tick makes the player enhanced before the effect is given a second
		// time.
		Game.use(Game.player, NorrotixModItems.ALPHA_SERUM.get(), 1);
		Game.tick(1);
		Game.player.m_7292_(new MobEffectInstance(NorrotixModMobEffects.ANTI_SERUM_EFFECTS.get(), 2, 0));
		Level.LOG.clear();
		Game.tick(2);
		// Expiry resets the variable on both server and client, restores max health 20 and
		// f_22281_ 1, gives f_19610_, removes f_19605_, and logs the cure sound and the scale
		// reset to 1.
		assertEquals(0, Game.enhancedhuman(Game.player));
		assertEquals(0, Game.enhancedhuman(Minecraft.m_91087_().f_91074_));
		assertEquals(20, Game.player.m_21233_());
		assertEquals(1, Game.player.m_21133_(Attributes.f_22281_));
		assertTrue(Game.player.m_21023_(MobEffects.f_19610_));
		assertFalse(Game.player.m_21023_(MobEffects.f_19605_));
		assertTrue(Level.LOG.containsAll(List.of("sound minecraft:entity.zombie_villager.cure", "command scale set 1", "command scale set pehkui:falling 1")));
	}

	@Test
	void eatingTheAlphaFruitGivesAlphaEffects() {
		Game.use(Game.player, NorrotixModItems.ALPHA_FRUIT.get(), 1);
		// 6000 ticks remain right after eating, so the effect starts at that duration.
		assertEquals(6000, Game.player.m_21124_(NorrotixModMobEffects.ALPHA_EFFECTS.get()).m_19557_());
	}

	@Test
	void chorusFruitInfectsOnceWhileTheInfectionLasts() {
		Game.player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42730_));
		// Holding chorus fruit in the off hand while eating another food does not infect.
		Game.use(Game.player, NorrotixModItems.ALPHA_FRUIT.get(), 1);
		assertFalse(Game.player.m_21023_(NorrotixModMobEffects.ENDER_PARASITIC_INFECTION.get()));
		Game.player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		Game.use(Game.player, Items.f_42730_, 1);
		MobEffectInstance infection = Game.player.m_21124_(NorrotixModMobEffects.ENDER_PARASITIC_INFECTION.get());
		assertEquals(1, infection.m_19564_());
		// One chorus fruit infects at amplifier 1 for 180 ticks.
		assertEquals(180, infection.m_19557_());
		Game.use(Game.player, Items.f_42730_, 2);
		assertSame(infection, Game.player.m_21124_(NorrotixModMobEffects.ENDER_PARASITIC_INFECTION.get()));
		// Eating again neither replaces nor refreshes the infection: the same instance only
		// counted down through the 32 ticks the second use took, 180 - 32 = 148.
		assertEquals(180 - 32, infection.m_19557_());
	}

	@Test
	void endermitesInfectPlayersWithoutAlphaEffects() {
		Endermite endermite = null;
		// Up to 100 hits, each from a new endermite at x = 0 with the player healed to 20 first,
		// stop as soon as the infection lands, so hits that do not infect are tolerated.
		for (int hit = 0; hit < 100 && !Game.player.m_21023_(NorrotixModMobEffects.ENDER_PARASITIC_INFECTION.get()); hit++) {
			Game.player.m_21153_(20);
			endermite = Game.spawn(() -> EntityType.f_20567_, 0);
			endermite.m_7327_(Game.player);
		}
		assertTrue(Game.player.m_21023_(NorrotixModMobEffects.ENDER_PARASITIC_INFECTION.get()));
		// The endermite whose hit infected must report true from m_213877_.
		assertTrue(endermite.m_213877_());
		Game.player.m_21195_(NorrotixModMobEffects.ENDER_PARASITIC_INFECTION.get());
		// With ALPHA_EFFECTS present, 50 further hits must never infect.
		Game.player.m_7292_(new MobEffectInstance(NorrotixModMobEffects.ALPHA_EFFECTS.get(), 6000, 0));
		for (int hit = 0; hit < 50; hit++) {
			Game.player.m_21153_(20);
			Game.spawn(() -> EntityType.f_20567_, 0).m_7327_(Game.player);
		}
		assertFalse(Game.player.m_21023_(NorrotixModMobEffects.ENDER_PARASITIC_INFECTION.get()));
	}

	/**
	 * An item in the main hand alone does not stop the shock: the off hand is checked next.
	 */
	@Test
	void alphaExoArmorShocksWhatItsWearerHitsWithAFreeHand() {
		// Only chestplate and leggings are worn; no helmet or boots are needed.
		Game.player.m_8061_(EquipmentSlot.CHEST, new ItemStack(NorrotixModItems.ALPHA_EXO_ARMOR_CHESTPLATE.get()));
		Game.player.m_8061_(EquipmentSlot.LEGS, new ItemStack(NorrotixModItems.ALPHA_EXO_ARMOR_LEGGINGS.get()));
		Game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(NorrotixModItems.DELTARIUM_INGOT.get()));
		DemonEntity demon = Game.spawn(NorrotixModEntities.DEMON, 5);
		Game.player.m_5706_(demon);
		MobEffectInstance shock = demon.m_21124_(NorrotixModMobEffects.ELECTRIC_SHOCK.get());
		// The shock lasts 200 ticks at amplifier 10.
		assertEquals(List.of(200, 10), List.of(shock.m_19557_(), shock.m_19564_()));
		assertTrue(Level.LOG.containsAll(List.of("particle minecraft:flash x2", "sound minecraft:entity.iron_golem.attack")));
		float health = demon.m_21223_();
		Game.tick(1);
		// One tick of the shock removes 0.3 health, checked to within 0.001 because health is a
		// float.
		assertEquals(health - 0.3f, demon.m_21223_(), 0.001);
		assertTrue(demon.m_21023_(MobEffects.f_19597_) && demon.m_21023_(MobEffects.f_19613_) && demon.m_21023_(MobEffects.f_19619_));
		assertTrue(Level.LOG.containsAll(List.of("particle norrotix:energy_particle x2", "particle minecraft:electric_spark x1")));
	}
}
