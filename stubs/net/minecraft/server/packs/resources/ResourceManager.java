// Stand-in for the game: reads the mods' assets and data from the class path; a missing one fails.
package net.minecraft.server.packs.resources;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	public static InputStream open(String path) {
		InputStream in = ResourceManager.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new IllegalStateException("Missing resource " + path);
		return in;
	}

	public static InputStream open(String root, ResourceLocation location) {
		return open(root + "/" + location.m_135827_() + "/" + location.m_135815_());
	}

	public static JsonObject json(String root, ResourceLocation location) {
		try (InputStream in = open(root, location)) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
