// Stand-in for the game: block sound sets.
package net.minecraft.world.level.block;

/**
 * These carry no sounds, unlike the game's.
 */
public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56744_ = new SoundType();
	public static final SoundType f_56740_ = new SoundType();
	public static final SoundType f_56725_ = new SoundType();
}
