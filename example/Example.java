// The example: loads the mod through the stand-in loader (stubs/), then plays a few moments of a game and prints what
// the mod did.
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

import norrotix.entity.EnhancedHumanEntity;
import norrotix.init.NorrotixModEntities;
import norrotix.init.NorrotixModItems;
import norrotix.network.NorrotixModVariables;

import org.lwjgl.glfw.GLFW;

/**
 * Runs a short scripted session against the mod. It loads the mod, starts a server with one level
 * and one player, and spawns an Enhanced Human. The player then drinks the Alpha Serum, punches
 * the human, and opens and closes the ability screen. After each step, moment prints a caption and
 * then drains the shared Level.LOG, so each caption is followed only by the log lines made since
 * the one before. The order matters: the mod must be loaded before any RegistryObject.get() call,
 * and the serum's result is read only after the server has ticked.
 */
public class Example {
	public static void main(String[] args) {
		ModLoader.load("norrotix");
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = server.joinPlayer("Steve");

		EnhancedHumanEntity human = NorrotixModEntities.ENHANCED_HUMAN.get().m_20615_(level);
		human.m_6034_(3, 0, 0);
		level.m_7967_(human);
		// m_6518_ is called by hand after the entity is added to the level. It is the override
		// that runs the Enhanced Human's spawn procedure, so leaving it out would leave the entity
		// without that procedure's changes.
		human.m_6518_(level, level.m_6436_(human.m_20183_()), MobSpawnType.NATURAL, null, null);
		moment("An Enhanced Human spawns: " + human.m_7755_().getString() + ", health " + human.m_21223_() + ", holding " + human.m_21205_());

		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(NorrotixModItems.ALPHA_SERUM.get()));
		player.m_21205_().m_41682_(level, player, InteractionHand.MAIN_HAND);
		// The capability is read only after these 33 server ticks, so whatever the server does
		// with the drink during them is already reflected.
		for (int tick = 0; tick < 33; tick++)
			server.tick();
		// If the player has no capability attached, orElse falls back to a fresh PlayerVariables,
		// so the value printed is that object's default rather than an error.
		double enhanced = player.getCapability(NorrotixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NorrotixModVariables.PlayerVariables()).enhancedhuman;
		moment("Steve drinks the Alpha Serum: enhancedhuman " + enhanced + ", max health " + player.m_21233_());

		player.m_5706_(human);
		server.tick();
		server.tick();
		moment("Steve punches the Enhanced Human bare-handed; it takes him as its target, holding " + human.m_21205_() + " with " + human.m_21220_().size() + " effects");

		Minecraft client = Minecraft.m_91087_();
		client.pressKey(GLFW.GLFW_KEY_X);
		client.f_91080_.m_86412_(new PoseStack(), 0, 0, 0);
		moment("Steve presses the ability key (X): the screen is " + client.f_91080_.getClass().getSimpleName());
		client.pressKey(GLFW.GLFW_KEY_ESCAPE);
		moment("Escape closes it: the screen is " + client.f_91080_);
	}

	/**
	 * Repeated log lines are collapsed. The LinkedHashMap keeps first-seen order and counts
	 * duplicates, so three identical lines print once with " (x3)". Clearing LOG afterwards stops
	 * those lines from being printed again under the next caption.
	 */
	private static void moment(String what) {
		System.out.println(what);
		Map<String, Integer> lines = new LinkedHashMap<>();
		Level.LOG.forEach(line -> lines.merge(line, 1, Integer::sum));
		lines.forEach((line, times) -> System.out.println("    " + line + (times > 1 ? " (x" + times + ")" : "")));
		Level.LOG.clear();
	}
}
