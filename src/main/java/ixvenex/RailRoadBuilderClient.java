/*
 * Client-side entry point whose onInitializeClient hook is empty, so no client-only setup runs.
 */
package ixvenex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class RailRoadBuilderClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
