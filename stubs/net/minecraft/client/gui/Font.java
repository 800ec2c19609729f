// Stand-in for the game: draws text (here: writes it to the log).
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Font {
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		String string = text.getString();
		Level.LOG.add("text " + string);
		// Assumes 6 pixels per character, not the game's glyph widths.
		return (int) x + string.length() * 6;
	}
}
