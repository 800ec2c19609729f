/*
 * Loads the mod once for the whole class, without starting a game, and checks only registration
 * and creative tab contents. The register check walks the public fields of each init class by
 * reflection. The tab check lists each tab's display stacks as items, keeping their order, so
 * positions and sizes can be asserted.
 */
package norrotix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.CreativeModeTabRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import norrotix.block.DeltariumOreBlock;
import norrotix.init.NorrotixModBlocks;
import norrotix.init.NorrotixModEntities;
import norrotix.init.NorrotixModFeatures;
import norrotix.init.NorrotixModFluidTypes;
import norrotix.init.NorrotixModFluids;
import norrotix.init.NorrotixModItems;
import norrotix.init.NorrotixModMenus;
import norrotix.init.NorrotixModMobEffects;
import norrotix.init.NorrotixModParticleTypes;
import norrotix.init.NorrotixModSounds;
import norrotix.item.Deltarium_Netherite_AlloyPickaxeItem;

class LoadTest {
	@BeforeAll
	static void load() {
		// BeforeAll, so every test shares one load; nothing here changes game state.
		ModLoader.load("norrotix");
	}

	@Test
	void everyRegisterIsFilledUnderTheModId() throws IllegalAccessException {
		for (Class<?> register : List.of(NorrotixModBlocks.class, NorrotixModItems.class, NorrotixModEntities.class, NorrotixModFeatures.class, NorrotixModMobEffects.class,
				NorrotixModParticleTypes.class, NorrotixModMenus.class, NorrotixModSounds.class, NorrotixModFluids.class, NorrotixModFluidTypes.class))
			for (Field field : register.getFields())
				if (field.get(null) instanceof RegistryObject<?> entry)
					assertEquals("norrotix", entry.getId().m_135827_(), entry.get().toString());
		// Two ids must also resolve to the mod's own subclasses rather than to a plain item or
		// block.
		assertInstanceOf(Deltarium_Netherite_AlloyPickaxeItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("norrotix:deltarium_netherite_alloy_pickaxe")));
		assertInstanceOf(DeltariumOreBlock.class, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("norrotix:deltarium_ore")));
	}

	@Test
	void creativeTabsShowTheModsItemsInOrder() {
		List<Item> combat = items(CreativeModeTabs.f_256797_);
		// Order matters: 13 stacks, from the alpha exo helmet at index 0 to the alloy sword at
		// index 12.
		assertEquals(13, combat.size());
		assertSame(NorrotixModItems.ALPHA_EXO_ARMOR_HELMET.get(), combat.get(0));
		assertSame(NorrotixModItems.DELTARIUM_NETHERITE_ALLOY_SWORD.get(), combat.get(12));
		// These two tabs must hold exactly the listed items, in this order and with nothing else.
		assertEquals(List.of(NorrotixModItems.ALPHA_SPIDER_SPAWN_EGG.get(), NorrotixModItems.ENHANCED_HUMAN_SPAWN_EGG.get(), NorrotixModItems.DEMON_SPAWN_EGG.get(),
				NorrotixModItems.TRILONON_SPAWN_EGG.get()), items(CreativeModeTabs.f_256731_));
		assertEquals(List.of(NorrotixModItems.ALPHA_PLANT.get(), NorrotixModItems.DELTARIUM_ORE.get()), items(CreativeModeTabs.f_256776_));
		// The mod's own tab, found by id, must carry this title, show the alpha serum as its icon
		// and list 11 items, serum first and stairs last.
		CreativeModeTab tab = CreativeModeTabRegistry.getTab(new ResourceLocation("norrotix", "performance_enhancer"));
		assertEquals("Performance Enhancer", tab.m_40786_().getString());
		assertSame(NorrotixModItems.ALPHA_SERUM.get(), tab.m_40787_().m_41720_());
		List<Item> own = items(tab);
		assertEquals(11, own.size());
		assertSame(NorrotixModItems.ALPHA_SERUM.get(), own.get(0));
		assertSame(NorrotixModItems.DELTARIUM_STAIRS.get(), own.get(10));
	}

	private static List<Item> items(CreativeModeTab tab) {
		// Duplicate stacks are kept, so a repeated item would change the sizes checked above.
		return tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList();
	}
}
