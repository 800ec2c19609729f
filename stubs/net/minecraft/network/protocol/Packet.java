// Stand-in for the game: a packet, handled by its listener on the receiving side.
package net.minecraft.network.protocol;

public interface Packet<T> {
	void m_5797_(T listener);
}
