// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

public class FabricLoader {
    static final FabricLoader INSTANCE = new FabricLoader();
    public final java.util.Set<String> mods = new java.util.HashSet<>();

    public static FabricLoader getInstance() { return INSTANCE; }
    public boolean isModLoaded(String id) { return mods.contains(id); }
    public boolean isDevelopmentEnvironment() { return Boolean.getBoolean("fabric.development"); }
}
