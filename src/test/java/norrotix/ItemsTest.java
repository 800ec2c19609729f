/*
 * JUnit tests that start a fresh Game before each case and check the mod's items against the
 * registries and the resource files on the classpath. Cases compare registry entries with each
 * other, drive the game through Game.player and Game.level, and read sound and world generation
 * JSON, following each reference in one file to the next file. Effects such as sounds are observed
 * as entries in Level.LOG.
 */
package norrotix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import norrotix.block.AlphaEnhancerFluidBlock;
import norrotix.init.NorrotixModBlocks;
import norrotix.init.NorrotixModEntities;
import norrotix.init.NorrotixModFeatures;
import norrotix.init.NorrotixModFluids;
import norrotix.init.NorrotixModItems;

class ItemsTest {
	@BeforeEach
	void start() {
		Game.start();
	}

	@Test
	void tiersAndMaterialsGiveTheirValuesRepairsAndTextures() {
		Item helmet = NorrotixModItems.DELTARIUM_NETHERITE_ALLOY_ARMOR_HELMET.get();
		// 11 × 2024 = 22264: the helmet slot's base durability of 11 times the material's
		// durability multiplier.
		assertEquals(11 * 2024, helmet.getMaxDamage(new ItemStack(helmet)));
		assertEquals(30, ((ArmorItem) helmet).m_40404_());
		assertEquals(28, ((TieredItem) NorrotixModItems.DELTARIUM_NETHERITE_ALLOY_PICKAXE.get()).m_43314_().m_6604_());
		assertEquals("norrotix:textures/models/armor/deltariumnetheritealloy_layer_2.png",
				NorrotixModItems.DELTARIUM_NETHERITE_ALLOY_ARMOR_LEGGINGS.get().getArmorTexture(null, null, EquipmentSlot.LEGS, null));
		Item deltarium = NorrotixModItems.DELTARIUM_INGOT.get(), alloy = NorrotixModItems.DELTARIUM_NETHERITE_ALLOY_INGOT.get();
		// Every registered item, vanilla included, is checked, so any item outside both name
		// patterns must refuse repair with both ingots; the name is the failure message.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String name = String.valueOf(ForgeRegistries.ITEMS.getKey(item));
			// For example norrotix:deltarium_netherite_alloy_pickaxe is an alloy piece, while the
			// alloy ingot is excluded by its ending.
			boolean alloyPiece = name.contains("netherite_alloy_") && !name.endsWith("ingot");
			// The group must follow deltarium_ directly, so norrotix:deltarium_sword matches but
			// norrotix:deltarium_netherite_alloy_sword does not.
			boolean deltariumPiece = name.matches("norrotix:deltarium_(pickaxe|axe|sword|shovel|hoe|armor_.*)");
			assertEquals(alloyPiece, item.m_6832_(new ItemStack(item), new ItemStack(alloy)), name);
			assertEquals(deltariumPiece, item.m_6832_(new ItemStack(item), new ItemStack(deltarium)), name);
			// With all arguments null, the location
			// norrotix:textures/models/armor/deltariumnetheritealloy_layer_2.png must exist as
			// /assets/norrotix/textures/models/armor/deltariumnetheritealloy_layer_2.png.
			if (item instanceof ArmorItem armor)
				assertNotNull(getClass().getResource("/assets/norrotix/" + new ResourceLocation(armor.getArmorTexture(null, null, null, null)).m_135815_()), name);
		}
	}

	@Test
	void theLitSaberPlaysItsSwingWhenItHits() {
		Game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(NorrotixModItems.ENERGY_SABER.get()));
		Game.player.m_5706_(Game.spawn(NorrotixModEntities.TRILONON, 5));
		assertTrue(Level.LOG.contains("sound norrotix:energysaberswing"));
		JsonObject sounds = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/norrotix/sounds.json"))).getAsJsonObject();
		// Follows the sound event to the first file listed in sounds.json and checks that its path
		// exists as an .ogg under assets/norrotix/sounds.
		String file = sounds.getAsJsonObject("energysaberswing").getAsJsonArray("sounds").get(0).getAsJsonObject().get("name").getAsString();
		assertNotNull(getClass().getResource("/assets/norrotix/sounds/" + new ResourceLocation(file).m_135815_() + ".ogg"));
	}

	@Test
	void theBucketLiquidBlockAndFluidAreJoined() {
		FlowingFluid fluid = NorrotixModFluids.ALPHA_ENHANCER_FLUID.get();
		BucketItem bucket = (BucketItem) NorrotixModItems.ALPHA_ENHANCER_FLUID_BUCKET.get();
		// The links run both ways: bucket to fluid, fluid to bucket, fluid to its block, and the
		// flowing fluid back to the same source instance.
		assertSame(fluid, bucket.getFluid());
		assertSame(bucket, fluid.m_6859_());
		assertInstanceOf(AlphaEnhancerFluidBlock.class, fluid.m_76145_().m_76188_().m_60734_());
		assertSame(fluid, NorrotixModFluids.FLOWING_ALPHA_ENHANCER_FLUID.get().m_5615_());
	}

	@Test
	void everySolidBlockHasItsBlockItemUnderItsName() {
		for (RegistryObject<Block> block : List.of(NorrotixModBlocks.ALPHA_PLANT, NorrotixModBlocks.DELTARIUM_ORE, NorrotixModBlocks.DELTARIUM_BLOCK,
				NorrotixModBlocks.DELTARIUM_GLASS, NorrotixModBlocks.DELTARIUM_STAIRS)) {
			Item item = block.get().m_5456_();
			// Each block's item must be a BlockItem pointing back at the same block instance and
			// registered under the block's own id.
			assertSame(block.get(), ((BlockItem) item).m_40614_());
			assertEquals(block.getId(), ForgeRegistries.ITEMS.getKey(item));
		}
	}

	@Test
	void biomeModifiersPlaceTheModsFeaturesInTheOverworld() {
		for (RegistryObject<?> feature : List.of(NorrotixModFeatures.DELTARIUM_ORE, NorrotixModFeatures.ALPHA_PLANT)) {
			String name = feature.getId().m_135815_();
			// For deltarium_ore the chain is
			// forge/biome_modifier/deltarium_ore_biome_modifier.json, then the placed feature it
			// names, then the configured feature, whose type must resolve to this registered
			// feature.
			JsonObject modifier = json("forge/biome_modifier/" + name + "_biome_modifier.json");
			assertEquals("forge:add_features", modifier.get("type").getAsString());
			assertEquals("#minecraft:is_overworld", modifier.get("biomes").getAsString());
			JsonObject placed = json("worldgen/placed_feature/" + new ResourceLocation(modifier.get("features").getAsString()).m_135815_() + ".json");
			JsonObject configured = json("worldgen/configured_feature/" + new ResourceLocation(placed.get("feature").getAsString()).m_135815_() + ".json");
			assertSame(feature.get(), ForgeRegistries.FEATURES.getValue(new ResourceLocation(configured.get("type").getAsString())));
			// The configured JSON must name the block norrotix:<name>, so each feature's id has to
			// equal its block's id.
			assertTrue(configured.toString().contains("\"Name\":\"norrotix:" + name + "\""));
		}
	}

	@Test
	void theAlphaSpiderEyeTakesTwentyTicksAndFeeds() {
		// Food level starts at 2, so reaching 20 means the eye restored at least 18 points.
		Game.player.m_36324_().m_38705_(2);
		Game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(NorrotixModItems.ALPHA_SPIDER_EYE.get()));
		// Used once and ticked by hand rather than through Game.use, so the test sees the use
		// still active after 19 ticks and ended after the 20th.
		Game.player.m_21205_().m_41682_(Game.level, Game.player, InteractionHand.MAIN_HAND);
		Game.tick(19);
		assertTrue(Game.player.m_6117_());
		Game.tick(1);
		assertFalse(Game.player.m_6117_());
		assertEquals(20, Game.player.m_36324_().m_38702_());
	}

	private JsonObject json(String path) {
		// A missing file gives a null stream, and the InputStreamReader constructor then throws
		// NullPointerException.
		return JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/data/norrotix/" + path))).getAsJsonObject();
	}
}
