/*
 * Declares the NeoForge mod entry class, whose constructor subscribes an empty common-setup
 * handler to the mod event bus.
 */
package fr.zaltavio.deepslategen;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod(DeepslateGen.MODID)
public class DeepslateGen {

    public static final String MODID = "deepslategen";

    /**
     * The loader supplies the mod event bus and container; only the bus is used.
     */
    public DeepslateGen(IEventBus modEventBus, ModContainer modContainer) {

        // Register the common setup method for FMLCommonSetupEvent
        modEventBus.addListener(this::commonSetup);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
    }
}
