// Stand-in for the game: what handles the server's game packets on the client.
package net.minecraft.network.protocol.game;

import net.minecraft.client.multiplayer.ClientLevel;

public interface ClientGamePacketListener {
	ClientLevel m_105147_();
}
