/*
 * Registers the namespace's single menu type through a deferred registry that Forge fills once
 * REGISTRY is on the mod bus.
 */
package norrotix.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import norrotix.world.inventory.EnhancedHumanGuiMenu;

public class NorrotixModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "norrotix");
	/**
	 * IForgeMenuType.create takes a factory that also receives a buffer, so the client can build
	 * EnhancedHumanGuiMenu from extra data the server sends when it opens the menu.
	 */
	public static final RegistryObject<MenuType<EnhancedHumanGuiMenu>> ENHANCED_HUMAN_GUI = REGISTRY.register("enhanced_human_gui",
			() -> IForgeMenuType.create(EnhancedHumanGuiMenu::new));

}
