/*
 * Loads the norrotix mod, then builds a server, its level and one joined player, kept in static
 * fields that every helper reads. start must run before any other helper, and each call replaces
 * all three fields, so each test begins from a fresh game. spawn, tick and use drive that game,
 * and enhancedhuman reads the mod's per-player variable.
 */
package norrotix;

import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

import norrotix.network.NorrotixModVariables;

/**
 * A new game for each test, with the mod loaded once as the game loads it.
 */
final class Game {
	static MinecraftServer server;
	static ServerLevel level;
	static ServerPlayer player;

	static void start() {
		ModLoader.load("norrotix");
		server = new MinecraftServer();
		level = server.m_129783_();
		player = server.joinPlayer("Steve");
	}

	/**
	 * Places the new entity at (x, 0, 0) before adding it, so tests set only the x distance
	 * between mobs.
	 */
	static <T extends Entity> T spawn(Supplier<EntityType<T>> type, double x) {
		T entity = type.get().m_20615_(level);
		entity.m_6034_(x, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	static void use(Player user, Item item, int count) {
		user.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		user.m_21205_().m_41682_(level, user, InteractionHand.MAIN_HAND);
		// Ticks one at a time until the player stops using the item, so a timed use such as eating
		// has finished when this returns.
		while (user.m_6117_())
			tick(1);
	}

	static double enhancedhuman(Entity entity) {
		// An entity without the capability falls back to a new default PlayerVariables, so it
		// reads the default value instead of failing.
		return entity.getCapability(NorrotixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NorrotixModVariables.PlayerVariables()).enhancedhuman;
	}
}
