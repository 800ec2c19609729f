// Stand-in for the game: access to a level.
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean m_5776_();
}
