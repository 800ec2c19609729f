/*
 * Draws a fixed-size container screen for EnhancedHumanGuiMenu. The constructor copies the world,
 * position and player from the menu and sets the width and height fields to 176 by 166. The
 * background method draws one texture at that same size, and the label method writes a column of
 * translated ability names. Escape is consumed in the key handler, and the remaining overrides
 * pass straight to the superclass.
 */
package norrotix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import norrotix.world.inventory.EnhancedHumanGuiMenu;

import org.lwjgl.glfw.GLFW;

public class EnhancedHumanGuiScreen extends AbstractContainerScreen<EnhancedHumanGuiMenu> {
	/**
	 * This holds a reference to the menu's static map, not a copy, so every screen instance and
	 * the menu read and write the same entries.
	 */
	private static final HashMap<String, Object> guistate = EnhancedHumanGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EnhancedHumanGuiScreen(EnhancedHumanGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes must match the region drawn in the background method, which passes 176
		// and 166 as both the drawn size and the texture size. Changing one without the other
		// would make the screen no longer match the image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order so that each later step draws over the earlier one;
		// moving the last call before the superclass call would let the superclass output cover
		// it.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("norrotix:textures/screens/enhanced_human_gui.png"));
		// This draws from the image's top-left corner, takes the whole 176 by 166 area and places
		// it at the screen's two position fields, so the image appears once at its own size.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, 176, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is handled here and returns true, so the superclass never sees it. All
		// other keys fall through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// This override and the two at the end only call the superclass, so they behave exactly as
		// AbstractContainerScreen does.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Labels use coordinates relative to the screen. The y values, not the call order, decide
		// the vertical order, so tough skin at 123 sits below immune system at 112 even though it
		// is drawn earlier. The empty label uses a second colour value, and the x offsets vary
		// between 5, 6 and 9.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.norrotix.enhanced_human_gui.label_enhanced_human_abilities"), 9, 17, -6684673);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.norrotix.enhanced_human_gui.label_empty"), 9, 24, -10040065);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.norrotix.enhanced_human_gui.label_enhanced_strength"), 6, 33, -6684673);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.norrotix.enhanced_human_gui.label_enhanced_speed"), 6, 43, -6684673);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.norrotix.enhanced_human_gui.label_enhanced_senses"), 6, 53, -6684673);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.norrotix.enhanced_human_gui.label_enhanced_eye_sight"), 6, 62, -6684673);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.norrotix.enhanced_human_gui.label_enhanced_durability"), 6, 73, -6684673);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.norrotix.enhanced_human_gui.label_enhanced_leap"), 6, 83, -6684673);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.norrotix.enhanced_human_gui.label_tough_skin"), 6, 123, -6684673);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.norrotix.enhanced_human_gui.label_healing_factor"), 6, 92, -6684673);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.norrotix.enhanced_human_gui.label_enhanced_stamina"), 5, 102, -6684673);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.norrotix.enhanced_human_gui.label_enhanced_immune_system"), 5, 112, -6684673);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.norrotix.enhanced_human_gui.label_enhanced_lungs"), 5, 134, -6684673);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
