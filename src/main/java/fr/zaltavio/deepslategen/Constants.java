/*
 * Holds the mod id, its display name, and a shared logger named after the display name.
 */
package fr.zaltavio.deepslategen;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "deepslategen";
    public static final String MOD_NAME = "ReinforcedDeepslateGenerator";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
