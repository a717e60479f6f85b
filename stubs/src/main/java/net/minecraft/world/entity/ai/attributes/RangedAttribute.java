// Stand-in for Minecraft: an attribute clamped to a range.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double minValue, maxValue;

	/**
	 * Unlike Minecraft, inconsistent bounds do not throw here.
	 */
	public RangedAttribute(String descriptionId, double defaultValue, double minValue, double maxValue) {
		super(descriptionId, defaultValue);
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	public double sanitizeValue(double value) {
		return Double.isNaN(value) ? minValue : Math.clamp(value, minValue, maxValue);
	}
}
