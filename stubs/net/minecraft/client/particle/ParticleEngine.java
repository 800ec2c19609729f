// Stand-in for the game: particle providers, each given the frames of its particle definition file; a missing texture fails.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();

	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation name = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		MutableSpriteSet sprites = new MutableSpriteSet();
		// Reads the definition file and textures at registration; the game loads them later,
		// during resource reload, and fills the sprite set then.
		for (JsonElement texture : ResourceManager.json("assets", new ResourceLocation(name.m_135827_(), "particles/" + name.m_135815_() + ".json"))
				.getAsJsonArray("textures")) {
			ResourceLocation sprite = new ResourceLocation(texture.getAsString());
			ResourceManager.open("assets", new ResourceLocation(sprite.m_135827_(), "textures/particle/" + sprite.m_135815_() + ".png"));
			sprites.sprites.add(new TextureAtlasSprite(sprite));
		}
		PROVIDERS.put(type, registration.create(sprites));
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return sprites.get(age * (sprites.size() - 1) / lifetime);
		}
	}
}
