// Stand-in for the game's FluidTags.
package net.minecraft.tags;

import net.minecraft.world.level.block.*;

public class FluidTags {
    public static final Block WATER = Blocks.WATER;
}
