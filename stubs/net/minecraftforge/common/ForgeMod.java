// Stand-in for the game: the attributes that Forge adds.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Both attributes are registered as soon as this class loads, not during the game's registry
 * event.
 */
public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = RegistryObject.create(new ResourceLocation("forge", "swim_speed"), ForgeRegistries.ATTRIBUTES);
	public static final RegistryObject<Attribute> ATTACK_RANGE = RegistryObject.create(new ResourceLocation("forge", "attack_range"), ForgeRegistries.ATTRIBUTES);

	static {
		ForgeRegistries.ATTRIBUTES.register(SWIM_SPEED.getId(), new Attribute("forge.swim_speed", 1));
		ForgeRegistries.ATTRIBUTES.register(ATTACK_RANGE.getId(), new Attribute("forge.attack_range", 3));
	}
}
