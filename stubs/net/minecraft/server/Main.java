// Stand-in for the game: one tick on a column of blocks, bottom to top, then printed.
package net.minecraft.server;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.LavaFluid;

public class Main {
    public static void main(String[] args) throws Exception {
        Level level = new Level();
        for (int y = 0; y < args.length; y++) {
            Object block = Blocks.class.getField(args[y].replace("flowing_", "").toUpperCase()).get(null);
            level.setBlock(new BlockPos(0, y, 0), new BlockState((Block) block, args[y].startsWith("flowing_")), 3);
        }
        for (int y = args.length; y-- > 0; ) {
            BlockPos pos = new BlockPos(0, y, 0);
            BlockState state = level.getBlockState(pos), below = level.getBlockState(pos.below());
            if (state.is(Blocks.LAVA) && Blocks.LAVA.shouldSpreadLiquid(level, pos, state) && (below.is(Blocks.AIR) || below.is(Blocks.WATER)))
                new LavaFluid().spreadTo(level, pos.below(), below, Direction.DOWN, level.getFluidState(pos));
        }
        String column = "";
        for (int y = 0; y < args.length; y++) {
            BlockState state = level.getBlockState(new BlockPos(0, y, 0));
            for (var field : Blocks.class.getFields())
                if (field.get(null) == state.getBlock()) column += (state.flowing() ? " flowing_" : " ") + field.getName().toLowerCase();
        }
        System.out.println(column.trim());
    }
}
