// Stand-in for the game and Fabric Loader: starts the mod and has a player use its item.
package host;

import java.io.InputStreamReader;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Game {
	public static void load() throws Exception {
		JsonObject mod = JsonParser.parseReader(read("fabric.mod.json")).getAsJsonObject();
		class_2561.LANGUAGE.putAll(new Gson().fromJson(read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json"), Map.class));
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		// Client entrypoints always run here, after the main ones; Fabric Loader skips them on a
		// dedicated server.
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
	}

	private static InputStreamReader read(String resource) {
		return new InputStreamReader(Game.class.getResourceAsStream("/" + resource));
	}

	// At (0.5, 1, 0.5) facing south, looking down when pitch > 0, holding the item.
	public static class_1657 player(class_1792 item, float pitch) {
		class_1657 player = new class_1657();
		player.x = player.z = 0.5;
		player.y = 1;
		player.pitch = pitch;
		player.stack = item.method_7854();
		return player;
	}

	public static void main(String[] args) throws Exception {
		load();
		ItemGroupEvents.Entries group = new ItemGroupEvents.Entries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(group);
		System.out.println("Functional blocks: " + group);

		// A stone floor along the player's line, with a ditch across it at z 4.
		class_1937 world = new class_1937();
		for (int z = 0; z < 52; z++) {
			world.method_8501(new class_2338(0, z == 4 ? -1 : 0, z), class_2246.field_10340.method_9564());
		}
		class_1792 item = group.get(0);
		class_1657 player = player(item, 60);
		System.out.println(item.method_7836(world, player, class_1268.field_5808) + ": " + player.message.method_10851());
		System.out.println("Sounds: " + world.sounds + ", damage: " + player.stack.method_7919());
		for (class_1836 type : class_1836.values()) {
			System.out.println(type + " tooltip:");
			item.method_67187(player.stack, new class_1792.class_9635(), new class_10712(), line -> System.out.println("  " + line.method_10851()), type);
		}
	}
}
