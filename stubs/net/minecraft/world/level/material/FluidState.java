// Stand-in for the game's FluidState.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Block;

public record FluidState(Block block, boolean isSource) {
    public boolean is(Block tag) { return block == tag; }
}
