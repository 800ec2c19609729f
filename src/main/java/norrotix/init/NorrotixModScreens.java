/*
 * During client setup, links the menu type to its screen constructor, so a menu opened with that
 * type shows EnhancedHumanGuiScreen.
 */
package norrotix.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import norrotix.client.gui.EnhancedHumanGuiScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NorrotixModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events run in parallel across mods, and enqueueWork moves this binding onto the
		// main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(NorrotixModMenus.ENHANCED_HUMAN_GUI.get(), EnhancedHumanGuiScreen::new);
		});
	}

}
