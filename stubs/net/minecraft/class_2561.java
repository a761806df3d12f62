// Stand-in for Minecraft's Text: a literal, or a key into the loaded language.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2561(String text, boolean translatable) {
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	public static class_2561 method_43470(String text) { return new class_2561(text, false); }

	public static class_2561 method_43471(String key) { return new class_2561(key, true); }

	public class_2561 method_27692(class_124 formatting) { return this; }

	public String method_10851() { return translatable ? LANGUAGE.getOrDefault(text, text) : text; }
}
