package fr.zaltavio.deepslategen;

import fr.zaltavio.deepslategen.platform.Services;
import org.junit.Test;

import java.util.*;

import static org.junit.Assert.*;

public class DeepslateGenTest {
    static void assertPrints(String args, String expected) throws Exception {
        var command = new ArrayList<>(List.of("java", "-cp", System.getProperty("java.class.path"), "launcher.Launcher"));
        command.addAll(List.of(args.split(" ")));
        String out = new String(new ProcessBuilder(command).redirectErrorStream(true).start().getInputStream().readAllBytes());
        assertTrue(out, out.contains(expected));
    }

    @Test
    public void fabricStartLogsAndMakesDeepslate() throws Exception {
        assertPrints("fabric reinforced_deepslate water lava", "deepslategen loaded.\nfizz 0 1 0\nreinforced_deepslate deepslate lava\n");
        assertPrints("fabric stone water lava", "\nstone stone lava\n");
    }

    @Test
    public void flowingLavaUnderWaterMakesCobbledDeepslate() throws Exception {
        assertPrints("fabric reinforced_deepslate flowing_lava water", "\nreinforced_deepslate cobbled_deepslate water\n");
        assertPrints("fabric reinforced_deepslate lava water", "\nreinforced_deepslate obsidian water\n");
    }

    @Test
    public void environmentFollowsFabricDevelopment() {
        System.setProperty("fabric.development", "true");
        assertEquals("development", Services.PLATFORM.getEnvironmentName());
        System.setProperty("fabric.development", "false");
        assertEquals("production", Services.PLATFORM.getEnvironmentName());
    }

    @Test
    public void neoforgeStartMakesDeepslate() throws Exception {
        assertPrints("neoforge fr.zaltavio.deepslategen.DeepslateGen reinforced_deepslate water lava", "\nreinforced_deepslate deepslate lava\n");
    }
}
