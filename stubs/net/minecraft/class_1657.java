// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 {
	public double x, y, z;
	public float yaw, pitch;
	public boolean creative;
	public class_1799 stack;
	public class_2561 message;

	public class_1799 method_5998(class_1268 hand) { return stack; }

	/**
	 * Ignores tickDelta, whereas Minecraft interpolates between the previous and current rotation.
	 */
	public class_243 method_5828(float tickDelta) {
		double f = Math.toRadians(pitch), g = -Math.toRadians(yaw);
		return new class_243(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	public class_2338 method_24515() { return class_2338.floor(x, y, z); }

	public double method_23317() { return x; }

	public double method_23318() { return y; }

	public double method_23321() { return z; }

	public boolean method_68878() { return creative; }

	public class_1304 method_32326(class_1799 stack) { return class_1304.field_6173; }

	public void method_7353(class_2561 message, boolean overlay) { this.message = message; }
}
