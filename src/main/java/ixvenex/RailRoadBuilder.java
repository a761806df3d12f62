/*
 * Runs once when Fabric starts the mod. It builds a namespaced id and registry key, creates the
 * single RailRoadBuilderItem through registerItem, keeps it in a static field, and adds it to the
 * entries of one item group. The key is attached to the settings before the factory runs, so the
 * built item and its registry entry carry the same key.
 */
package ixvenex;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ixvenex.item.RailRoadBuilderItem;

public class RailRoadBuilder implements ModInitializer {
	public static final String MOD_ID = "rail-road-builder-454c7izm";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Assigned by onInitialize before the entries listener that reads it is registered, so that
	 * listener sees the registered item.
	 */
	public static class_1792 RailRoadBuilder_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Rail Road Builder Mod!");

		class_2960 itemId = class_2960.method_60655(MOD_ID, "ixvenex");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
		RailRoadBuilder_ITEM = registerItem(itemKey, settings -> new RailRoadBuilderItem(settings.method_7889(1)),
				new class_1792.class_1793().method_63686(itemKey).method_7889(1).method_7895(250));

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> entries.method_45421(RailRoadBuilder_ITEM));
	}

	/**
	 * Attaches the key to the settings, lets the factory build the item from them, and returns
	 * what the registry call hands back, typed as T.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		class_1792.class_1793 idSettings = settings.method_63686(key);
		T item = factory.apply(idSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
