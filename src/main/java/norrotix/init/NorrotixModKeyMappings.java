/*
 * Defines one client key binding, registers it through the mod-bus event, and polls it every
 * client tick. A press acts only on the rising edge: it sends a message to the server and runs the
 * same action on the client.
 */
package norrotix.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import norrotix.NorrotixMod;
import norrotix.network.EnhancedHumanAbilityGuiKeyBindMessage;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NorrotixModKeyMappings {
	/**
	 * X is only the default key in the misc category, and players can rebind it. The
	 * translation key is the label shown in the controls menu.
	 */
	public static final KeyMapping ENHANCED_HUMAN_ABILITY_GUI_KEY_BIND = new KeyMapping("key.norrotix.enhanced_human_ability_gui_key_bind", GLFW.GLFW_KEY_X,
			"key.categories.misc") {
		// Holds the last state seen, so a held key that keeps reporting true triggers only once.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// For example, false then true fires, true then true does not, and true then false
			// only resets isDownOld.
			if (isDownOld != isDown && isDown) {
				NorrotixMod.PACKET_HANDLER.sendToServer(new EnhancedHumanAbilityGuiKeyBindMessage(0, 0));
				EnhancedHumanAbilityGuiKeyBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ENHANCED_HUMAN_ABILITY_GUI_KEY_BIND);
	}

	/**
	 * With no bus given, this listener is on the game event bus, where client ticks are posted,
	 * and not on the mod bus used above.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				ENHANCED_HUMAN_ABILITY_GUI_KEY_BIND.m_90859_();
			}
		}
	}

}
