// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public final class ItemGroupEvents {
	private static final Map<class_2960, Event> EVENTS = new HashMap<>();

	/**
	 * Keyed by a plain identifier in this stub, whereas Fabric API takes the group's registry key.
	 */
	public static Event modifyEntriesEvent(class_2960 group) { return EVENTS.computeIfAbsent(group, key -> new Event(new ArrayList<>())); }

	public interface ModifyEntries {
		void modifyEntries(Entries entries);
	}

	public record Event(List<ModifyEntries> listeners) {
		public void register(ModifyEntries listener) { listeners.add(listener); }

		public ModifyEntries invoker() { return entries -> listeners.forEach(listener -> listener.modifyEntries(entries)); }
	}

	public static class Entries extends ArrayList<class_1792> {
		public void method_45421(class_1792 item) { add(item); }
	}
}
