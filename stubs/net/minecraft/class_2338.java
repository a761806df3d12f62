// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
	static class_2338 floor(double x, double y, double z) { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	public class_2338 method_10084() { return new class_2338(x, y + 1, z); }

	public class_2338 method_10074() { return new class_2338(x, y - 1, z); }

	/**
	 * Drops the direction's vertical offset, unlike Minecraft, which also shifts y.
	 */
	public class_2338 method_10093(class_2350 direction) { return new class_2338(x + direction.x, y, z + direction.z); }
}
