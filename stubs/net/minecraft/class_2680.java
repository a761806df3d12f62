// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(class_2246 block) {
	public class_2246 method_26204() { return block; }

	public boolean method_26215() { return block == class_2246.field_10124; }

	public boolean method_51367() { return block == class_2246.field_10340 || block == class_2246.field_10445; }

	boolean isFluid() { return block == class_2246.field_10382 || block == class_2246.field_10164; }
}
