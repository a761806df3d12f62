// Stand-in for Minecraft's World: the blocks set in it, air elsewhere, sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	public boolean field_9236;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_2960> sounds = new ArrayList<>();

	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

	public boolean method_8501(class_2338 pos, class_2680 state) { return !state.equals(blocks.put(pos, state)); }

	/**
	 * Records only the sound id; position, category, volume and pitch are ignored.
	 */
	public void method_43128(class_1657 source, double x, double y, double z, class_2960 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
}
