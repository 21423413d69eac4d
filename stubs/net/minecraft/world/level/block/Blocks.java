// Stand-in for the game's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block(), STONE = new Block(), COBBLESTONE = new Block(), OBSIDIAN = new Block(),
            DEEPSLATE = new Block(), COBBLED_DEEPSLATE = new Block(), REINFORCED_DEEPSLATE = new Block();
    public static final LiquidBlock WATER = new LiquidBlock(), LAVA = new LiquidBlock();
}
