// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	private final class_1792 item;
	private int damage;

	public class_1799(class_1792 item) { this.item = item; }

	/**
	 * Ignores entity and slot, and the stack never breaks.
	 */
	public void method_7970(int amount, class_1657 entity, class_1304 slot) { damage += method_7936() > 0 ? amount : 0; }

	public boolean method_7986() { return damage > 0; }

	public int method_7936() { return item.settings.maxDamage; }

	public int method_7919() { return damage; }
}
