// Stand-in for the game: block materials, with whether they block movement and sight.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material(false, false);
	public static final Material f_76278_ = new Material(true, true);
	public static final Material f_76281_ = new Material(true, true);
	public static final Material f_76275_ = new Material(true, false);
	public static final Material f_76300_ = new Material(false, false);
	public static final Material f_76305_ = new Material(false, false);
	public final boolean f_76317_;
	public final boolean f_76319_;

	/**
	 * There are two flags only; the game's Material also keeps color, liquidity, flammability and
	 * push reaction.
	 */
	private Material(boolean blocksMotion, boolean solidBlocking) {
		this.f_76317_ = blocksMotion;
		this.f_76319_ = solidBlocking;
	}
}
