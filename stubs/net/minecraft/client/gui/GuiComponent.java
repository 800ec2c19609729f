// Stand-in for the game: draws parts of the bound texture (here: writes them to the log).
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.level.Level;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Level.LOG.add("blit " + width + "x" + height + " of " + textureWidth + "x" + textureHeight);
	}
}
