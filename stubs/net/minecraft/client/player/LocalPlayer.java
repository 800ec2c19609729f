// Stand-in for the game: the client's own player, joined to its player on the integrated server.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public ServerPlayer serverPlayer;

	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/**
	 * Tells the server the menu is closed, then closes the screen.
	 */
	@Override
	public void m_6915_() {
		if (serverPlayer != null)
			serverPlayer.m_9230_();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		// Sets the menu to null here; the game puts the player's own inventory menu back.
		f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}
}
