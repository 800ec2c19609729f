// Stand-in for the game: the vanilla creative tabs that the mod fills (empty of vanilla items here).
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.CreativeModeTabRegistry;

public class CreativeModeTabs {
	public static final CreativeModeTab f_256776_ = register("natural_blocks", "natural");
	public static final CreativeModeTab f_256869_ = register("tools_and_utilities", "tools");
	public static final CreativeModeTab f_256797_ = register("combat", "combat");
	public static final CreativeModeTab f_256839_ = register("food_and_drinks", "foodAndDrink");
	public static final CreativeModeTab f_256968_ = register("ingredients", "ingredients");
	public static final CreativeModeTab f_256731_ = register("spawn_eggs", "spawnEggs");

	private static CreativeModeTab register(String name, String title) {
		// Only the title is set here, while the game's tabs also get a row, a column and an icon.
		CreativeModeTab tab = CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup." + title)).m_257652_();
		CreativeModeTabRegistry.register(new ResourceLocation(name), tab);
		return tab;
	}
}
