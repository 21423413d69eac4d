// Stand-in for the game's LiquidBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;

public class LiquidBlock extends Block {
    public boolean shouldSpreadLiquid(Level level, BlockPos pos, BlockState state) {
        if (!level.getFluidState(pos.above()).is(Blocks.WATER)) return true;
        level.setBlockAndUpdate(pos, (state.flowing() ? Blocks.COBBLESTONE : Blocks.OBSIDIAN).defaultBlockState());
        fizz(level, pos);
        return false;
    }

    protected void fizz(LevelAccessor level, BlockPos pos) { System.out.println("fizz " + pos); }
}
