/*
 * Fabric entry point that hands all startup work to the shared common initialization.
 */
package fr.zaltavio.deepslategen;

import net.fabricmc.api.ModInitializer;

public class ReinforcedDeepslateGenerator implements ModInitializer {
    @Override
    public void onInitialize() {
        CommonClass.init();
    }
}
