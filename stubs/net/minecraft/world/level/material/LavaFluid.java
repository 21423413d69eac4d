// Stand-in for the game's LavaFluid.
package net.minecraft.world.level.material;

import net.minecraft.core.*;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public class LavaFluid {
    public void spreadTo(LevelAccessor level, BlockPos pos, BlockState state, Direction direction, FluidState fluidState) {
        if (direction == Direction.DOWN && level.getFluidState(pos).is(Blocks.WATER)) {
            if (state.getBlock() instanceof LiquidBlock) level.setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
            fizz(level, pos);
        } else level.setBlock(pos, new BlockState(fluidState.block(), true), 3);
    }

    protected void fizz(LevelAccessor level, BlockPos pos) { System.out.println("fizz " + pos); }
}
