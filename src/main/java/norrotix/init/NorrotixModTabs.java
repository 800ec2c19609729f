/*
 * Fills creative-mode tabs with this mod's items during Forge mod-bus events.
 * buildTabContentsVanilla runs once per BuildContents event. It compares the event's tab by
 * identity against six CreativeModeTabs fields and appends the group of items for each field that
 * matches. buildTabContentsModded registers one extra tab with its own fixed list. Both read
 * entries from NorrotixModItems and NorrotixModBlocks through .get(), so those registrations must
 * be filled before either event fires, and entries appear in the order they are added.
 */
package norrotix.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NorrotixModTabs {
	/**
	 * Each check is a separate if, not else-if, so all six run for every event, and a tab matching
	 * none of them gets nothing from this mod. Example: when the event's tab is the object in
	 * CreativeModeTabs.f_256731_, only the four spawn eggs are added.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		if (tabData.getTab() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(NorrotixModItems.ALPHA_EXO_ARMOR_HELMET.get());
			tabData.m_246326_(NorrotixModItems.ALPHA_EXO_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(NorrotixModItems.ALPHA_EXO_ARMOR_LEGGINGS.get());
			tabData.m_246326_(NorrotixModItems.DELTARIUM_SWORD.get());
			tabData.m_246326_(NorrotixModItems.DELTARIUM_ARMOR_HELMET.get());
			tabData.m_246326_(NorrotixModItems.DELTARIUM_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(NorrotixModItems.DELTARIUM_ARMOR_LEGGINGS.get());
			tabData.m_246326_(NorrotixModItems.DELTARIUM_ARMOR_BOOTS.get());
			tabData.m_246326_(NorrotixModItems.DELTARIUM_NETHERITE_ALLOY_ARMOR_HELMET.get());
			tabData.m_246326_(NorrotixModItems.DELTARIUM_NETHERITE_ALLOY_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(NorrotixModItems.DELTARIUM_NETHERITE_ALLOY_ARMOR_LEGGINGS.get());
			tabData.m_246326_(NorrotixModItems.DELTARIUM_NETHERITE_ALLOY_ARMOR_BOOTS.get());
			tabData.m_246326_(NorrotixModItems.DELTARIUM_NETHERITE_ALLOY_SWORD.get());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(NorrotixModItems.ALPHA_SPIDER_SPAWN_EGG.get());
			tabData.m_246326_(NorrotixModItems.ENHANCED_HUMAN_SPAWN_EGG.get());
			tabData.m_246326_(NorrotixModItems.DEMON_SPAWN_EGG.get());
			tabData.m_246326_(NorrotixModItems.TRILONON_SPAWN_EGG.get());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(NorrotixModItems.EMPTY_TUBE.get());
			tabData.m_246326_(NorrotixModItems.TUBEOF_ANTI_SERUM.get());
			tabData.m_246326_(NorrotixModItems.RAW_DELTARIUM.get());
			tabData.m_246326_(NorrotixModItems.WATER_FILLED_TUBE.get());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(NorrotixModItems.ALPHA_FRUIT.get());
			tabData.m_246326_(NorrotixModItems.ALPHA_SPIDER_EYE.get());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256776_) {
			// Blocks are not passed in directly; each goes in as its m_5456_() result, the same
			// way as the blocks in the custom tab below.
			tabData.m_246326_(NorrotixModBlocks.ALPHA_PLANT.get().m_5456_());
			tabData.m_246326_(NorrotixModBlocks.DELTARIUM_ORE.get().m_5456_());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(NorrotixModItems.DELTARIUM_PICKAXE.get());
			tabData.m_246326_(NorrotixModItems.DELTARIUM_AXE.get());
			tabData.m_246326_(NorrotixModItems.DELTARIUM_SHOVEL.get());
			tabData.m_246326_(NorrotixModItems.DELTARIUM_HOE.get());
			tabData.m_246326_(NorrotixModItems.DELTARIUM_NETHERITE_ALLOY_PICKAXE.get());
			tabData.m_246326_(NorrotixModItems.DELTARIUM_NETHERITE_ALLOY_AXE.get());
			tabData.m_246326_(NorrotixModItems.DELTARIUM_NETHERITE_ALLOY_SHOVEL.get());
			tabData.m_246326_(NorrotixModItems.DELTARIUM_NETHERITE_ALLOY_HOE.get());
		}
	}

	/**
	 * Only registers the tab; its contents come later from the lambda given to m_257501_, not from
	 * this method.
	 */
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		// The tab id is norrotix:performance_enhancer. The icon is a supplier, so the ALPHA_SERUM
		// stack is built only when that lambda is called. The contents lambda ignores its first
		// parameter and adds the same eleven entries every time it runs.
		event.registerCreativeModeTab(new ResourceLocation("norrotix", "performance_enhancer"), builder -> builder.m_257941_(Component.m_237115_("item_group.norrotix.performance_enhancer")).m_257737_(() -> new ItemStack(NorrotixModItems.ALPHA_SERUM.get())).m_257501_((parameters, tabData) -> {
			tabData.m_246326_(NorrotixModItems.ALPHA_SERUM.get());
			tabData.m_246326_(NorrotixModItems.ALPHA_ENHANCER_FLUID_BUCKET.get());
			tabData.m_246326_(NorrotixModItems.ENERGY_SABER_OFF.get());
			tabData.m_246326_(NorrotixModItems.DELTARIUM_SHIELD.get());
			tabData.m_246326_(NorrotixModItems.DELTARIUM_INGOT.get());
			tabData.m_246326_(NorrotixModBlocks.DELTARIUM_BLOCK.get().m_5456_());
			tabData.m_246326_(NorrotixModItems.DELTARIUM_NETHERITE_ALLOY_INGOT.get());
			tabData.m_246326_(NorrotixModItems.UPGRADEDDELTARIUMSHIELD.get());
			tabData.m_246326_(NorrotixModItems.ALPHA_EXO_DEVICE.get());
			tabData.m_246326_(NorrotixModBlocks.DELTARIUM_GLASS.get().m_5456_());
			tabData.m_246326_(NorrotixModBlocks.DELTARIUM_STAIRS.get().m_5456_());
		}));
	}
}
