/*
 * Logs a load message at startup, but only when the platform reports this mod's id as loaded.
 */
package fr.zaltavio.deepslategen;

import fr.zaltavio.deepslategen.platform.Services;

public class CommonClass {
    public static void init() {
        if (Services.PLATFORM.isModLoaded(Constants.MOD_ID)) {
            Constants.LOG.info(Constants.MOD_ID + " loaded.");
        }
    }
}
