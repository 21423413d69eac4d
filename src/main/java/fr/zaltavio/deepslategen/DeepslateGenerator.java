/*
 * Fabric mod entry point whose initialization hook does nothing at startup.
 */
package fr.zaltavio.deepslategen;

import net.fabricmc.api.ModInitializer;

public class DeepslateGenerator implements ModInitializer {
	@Override
	public void onInitialize() {
	}
}
