// Stand-in for the game: translated text from each loaded mod's en_us lang file.
package net.minecraft.locale;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> strings = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	/**
	 * Reads only en_us, while the game loads the chosen language over en_us.
	 */
	public void load(String namespace) {
		for (Map.Entry<String, JsonElement> entry : ResourceManager.json("assets", new ResourceLocation(namespace, "lang/en_us.json")).entrySet())
			strings.put(entry.getKey(), entry.getValue().getAsString());
	}

	public String m_6834_(String key) {
		return strings.getOrDefault(key, key);
	}
}
