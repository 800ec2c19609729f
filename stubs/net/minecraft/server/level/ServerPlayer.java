// Stand-in for the game: a player on the server, joined to its client's player.
package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public LocalPlayer clientPlayer;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/**
	 * Closes the open menu here and the screen on the client.
	 */
	@Override
	public void m_6915_() {
		m_9230_();
		if (clientPlayer != null)
			clientPlayer.clientSideCloseContainer();
	}

	public void m_9230_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		// Leaves no menu open, while the game falls back to the player's inventory menu.
		f_36096_ = null;
	}
}
