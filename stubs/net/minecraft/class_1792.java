// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
	final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }

	public boolean method_7886(class_1799 stack) { return false; }

	public boolean method_58405(class_1799 stack, class_2680 state) { return false; }

	public float method_58404(class_1799 stack, class_2680 state) { return 1.0f; }

	public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {}

	public class_1799 method_7854() { return new class_1799(this); }

	/**
	 * Samples the ray every 0.01 blocks from a fixed 1.62 eye height and ignores fluidHandling,
	 * whereas Minecraft traces block shapes exactly and honours it.
	 */
	protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
		class_243 look = player.method_5828(1.0f);
		for (double distance = 0; distance <= 4.5; distance += 0.01) {
			class_2338 pos = class_2338.floor(player.x + look.field_1352 * distance, player.y + 1.62 + look.field_1351 * distance, player.z + look.field_1350 * distance);
			if (!world.method_8320(pos).method_26215() && !world.method_8320(pos).isFluid()) {
				return new class_3965(class_239.class_240.field_1332, pos);
			}
		}
		return new class_3965(class_239.class_240.field_1333, null);
	}

	public static class class_1793 {
		int maxDamage;

		public class_1793 method_7889(int maxCount) { return this; }

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> key) { return this; }
	}

	public static class class_9635 {}
}
