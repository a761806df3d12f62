// Stand-in for Minecraft's Direction, the four horizontal ones.
package net.minecraft;

public enum class_2350 {
	field_11043(0, -1), field_11035(0, 1), field_11039(-1, 0), field_11034(1, 0);

	final int x, z;

	class_2350(int x, int z) {
		this.x = x;
		this.z = z;
	}

	/**
	 * Ignores y, whereas Minecraft can also return up or down.
	 */
	public static class_2350 method_10142(double x, double y, double z) {
		return Math.abs(x) > Math.abs(z) ? (x > 0 ? field_11034 : field_11039) : (z > 0 ? field_11035 : field_11043);
	}
}
