// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.Map;

public record class_2378<T>(Map<class_2960, T> entries) {
	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
		// Duplicates overwrite here, whereas Minecraft throws.
		registry.entries.put(key.id(), value);
		return value;
	}
}
