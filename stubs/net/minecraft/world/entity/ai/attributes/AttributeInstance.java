// Stand-in for the game: an entity's value of one attribute.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Returns the base value alone, while the game applies the instance's modifiers and clamps the
	 * sum to the attribute's range.
	 */
	public double m_22135_() {
		return baseValue;
	}
}
