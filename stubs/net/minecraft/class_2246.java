// Stand-in for Minecraft's Blocks; each constant is its Block too.
package net.minecraft;

public enum class_2246 {
	field_10124, field_10340, field_10445, field_10382, field_10164, field_10214, field_10479, field_10167;

	public class_2680 method_9564() { return new class_2680(this); }
}
