/*
 * Loads the mod through Game and checks three things: its item is registered and listed in the
 * functional blocks group, using it lays a row of rails ahead of a south-facing player and fills
 * gaps below with supports, and its tooltip text resolves. It also checks the cases where a use
 * changes nothing or costs no durability. The item is looked up once before all tests and shared.
 * Each test builds its own world, with blocks only in the x 0 column the player looks along.
 */
package ixvenex;

import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Game;
import ixvenex.item.RailRoadBuilderItem;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

class RailRoadBuilderTest {
	static class_1792 item;

	@BeforeAll
	static void load() throws Exception {
		Game.load();
		// Game.load must run first, because the item is registered by the mod's own initializer
		// that it starts.
		item = class_7923.field_41178.entries().get(class_2960.method_60655(RailRoadBuilder.MOD_ID, "ixvenex"));
	}

	static class_2246 block(class_1937 world, int y, int z) {
		return world.method_8320(new class_2338(0, y, z)).method_26204();
	}

	static void set(class_1937 world, int y, int z, class_2246 block) {
		world.method_8501(new class_2338(0, y, z), block.method_9564());
	}

	@Test
	void loadRegistersTheItemInTheGroup() {
		assertInstanceOf(RailRoadBuilderItem.class, item);
		ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(entries);
		// The group must receive exactly this one item and nothing else.
		assertEquals(List.of(item), entries);
	}

	@Test
	void useLaysRailsOnSupports() {
		// Floor to z 9, ditch at z 3, then a drop; stone, water and grasses on it.
		class_1937 world = new class_1937();
		for (int z = 0; z < 10; z++) {
			set(world, z == 3 ? -1 : 0, z, field_10340);
		}
		set(world, 1, 5, field_10340);
		set(world, 1, 6, field_10382);
		set(world, 1, 7, field_10214);
		set(world, 1, 9, field_10479);
		// From eye height 2.62 at pitch 60, the ray drops 0.866 per block while moving 0.5 south.
		// It first meets the floor at (0, 0, 1), so rails run along y 1 from z 1.
		class_1657 player = Game.player(item, 60);
		assertEquals(class_1269.field_5812, item.method_7836(world, player, class_1268.field_5808));
		for (int z = 1; z <= 51; z++) {
			// The stone at z 5 stays, so 49 of the 50 spots from z 1 to 50 get rails. Water and
			// the grasses at z 6, 7 and 9 are replaced, and z 51 is past the end.
			assertEquals(z != 5 && z != 51, block(world, 1, z) == field_10167, "z " + z);
		}
		// The ditch at z 3 gets a support block. At z 10, past the floor, a support column reaches
		// down to y -19 and stops above y -20.
		assertEquals(List.of(field_10445, field_10445, field_10124), List.of(block(world, 0, 3), block(world, -19, 10), block(world, -20, 10)));
		assertEquals(List.of(class_3417.field_14574), world.sounds);
		assertEquals("Built railroad: 49 rails placed", player.message.method_10851());
		assertEquals(5, player.stack.method_7919());
	}

	@Test
	void noWearWithoutRailsOnClientOrInCreative() {
		class_1937 world = new class_1937();
		for (int z = 0; z < 50; z++) {
			set(world, 1, z, field_10340);
		}
		Object before = new HashMap<>(world.blocks);
		class_1657 player = Game.player(item, -60);
		// Looking up, the ray hits nothing within reach, so the use passes.
		assertEquals(class_1269.field_5811, item.method_7836(world, player, class_1268.field_5808));
		world.field_9236 = true;
		// On a client world the use still reports success but changes no block.
		assertEquals(class_1269.field_5812, item.method_7836(world, Game.player(item, 60), class_1268.field_5808));
		assertEquals(before, world.blocks);
		assertNull(player.message);
		world.field_9236 = false;
		class_1657 creative = Game.player(item, 60);
		creative.creative = true;
		item.method_7836(world, creative, class_1268.field_5808);
		// In creative, the ray from y 2.62 meets the stone row at (0, 1, 1), so the first rail
		// sits at y 2.
		assertEquals(field_10167, block(world, 2, 1));
		assertEquals(List.of(0, 0), List.of(player.stack.method_7919(), creative.stack.method_7919()));
	}

	@Test
	void tooltipIsTranslated() {
		class_1799 stack = item.method_7854();
		stack.method_7970(5, null, null);
		List<String> lines = new ArrayList<>();
		for (class_1836 type : class_1836.values()) {
			item.method_67187(stack, null, null, line -> lines.add(line.method_10851()), type);
		}
		// The second six lines must match the first six, so both tooltip types open with the same
		// text.
		assertEquals(lines.subList(0, 6), lines.subList(6, 12));
		// A key missing from the loaded language comes back as itself, so no line may start with
		// the key prefix.
		lines.forEach(line -> assertFalse(line.startsWith("item."), line));
		assertEquals(List.of("Rail Length: 50 blocks", "Durability Cost: 5 per use", "Remaining Uses: ~49"), lines.subList(12, 15));
		assertTrue(item.method_7886(stack));
	}
}
