// Stand-in for the game: the registries, in the order their registration events fire.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	public static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = make("minecraft", "block");
	public static final IForgeRegistry<FluidType> FLUID_TYPE_REGISTRY = make("forge", "fluid_type");
	public static final IForgeRegistry<Fluid> FLUIDS = make("minecraft", "fluid");
	public static final IForgeRegistry<Item> ITEMS = make("minecraft", "item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("minecraft", "mob_effect");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("minecraft", "sound_event");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = make("minecraft", "attribute");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("minecraft", "entity_type");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("minecraft", "particle_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("minecraft", "menu");
	public static final IForgeRegistry<Feature<?>> FEATURES = make("minecraft", "worldgen/feature");

	public static final class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = FLUID_TYPE_REGISTRY.getRegistryKey();
	}

	private static <V> IForgeRegistry<V> make(String namespace, String name) {
		// Each registry starts empty, without the game's own entries such as vanilla blocks and
		// items.
		IForgeRegistry<V> registry = new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation(namespace, name)));
		ALL.add(registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	public static <V> IForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		for (IForgeRegistry<?> registry : ALL)
			if (registry.getRegistryKey().equals(key))
				return (IForgeRegistry<V>) registry;
		throw new IllegalArgumentException("No registry " + key);
	}
}
