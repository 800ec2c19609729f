// Stand-in for the game: the integrated server: one level, its players' log-in, death and respawn, with the game's events.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerLevel overworld;
	private final List<ServerPlayer> players = new ArrayList<>();

	/**
	 * Starts a new game: a fresh level here and on the client, and an empty log.
	 */
	public MinecraftServer() {
		Level.LOG.clear();
		this.overworld = new ServerLevel(this);
		Minecraft client = Minecraft.m_91087_();
		client.f_91073_ = new ClientLevel();
		client.f_91074_ = null;
		client.f_91080_ = null;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public List<ServerPlayer> players() {
		return players;
	}

	public ServerPlayer joinPlayer(String name) {
		ServerPlayer player = connect(new ServerPlayer(overworld, name));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * The respawn button: the old player leaves the level, the new one is cloned from it, then joins.
	 */
	public ServerPlayer respawn(ServerPlayer old) {
		old.m_146870_();
		players.remove(old);
		ServerPlayer player = new ServerPlayer(overworld, old.m_7755_().getString());
		// The death flag here is whether the old player is dead or dying, while the game's Clone
		// flag is true unless the respawn comes from leaving the End.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, old.m_21224_()));
		connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	private ServerPlayer connect(ServerPlayer player) {
		Minecraft client = Minecraft.m_91087_();
		LocalPlayer local = new LocalPlayer(client.f_91073_, player.m_7755_().getString());
		player.clientPlayer = local;
		local.serverPlayer = player;
		client.f_91074_ = local;
		players.add(player);
		overworld.entities().add(player);
		return player;
	}

	/**
	 * One game tick: the server level, then the client.
	 */
	public void tick() {
		overworld.tick();
		Minecraft.m_91087_().tick();
	}
}
