// Stand-in for the game: render state (nothing is drawn); binding a texture reads it from the assets, so a missing one fails.
package com.mojang.blaze3d.systems;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.level.Level;

public class RenderSystem {
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		// Throws when the texture is missing, unlike the game, which shows its missing-texture
		// image instead.
		try (InputStream in = ResourceManager.open("assets", texture)) {
			Level.LOG.add("texture " + texture);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
