// Stand-in for the game: the type of a fluid, shared by its source and flowing forms.
package net.minecraftforge.fluids;

public class FluidType {
	private final Properties properties;

	public FluidType(Properties properties) {
		this.properties = properties;
	}

	/**
	 * Properties holds nothing, while Forge's sets density, viscosity, sounds and more.
	 */
	public static final class Properties {
		public static Properties create() {
			return new Properties();
		}
	}
}
