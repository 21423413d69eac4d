/*
 * Changes downward lava spread in LavaFluid. At the start of spreadTo, if the target cell holds
 * water and reinforced deepslate lies beneath it, the handler places deepslate, plays the shadowed
 * fizz effect and cancels the original method.
 */
package fr.zaltavio.deepslategen.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.LavaFluid;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LavaFluid.class)
public abstract class LavaFluidMixin {
    @Shadow
    protected abstract void fizz(LevelAccessor level, BlockPos blockPos);

    // Lava flowing down into water above reinforced deepslate turns it into deepslate
    @Inject(at = @At("HEAD"), method = "spreadTo", cancellable = true)
    public void spreadTo(LevelAccessor level, BlockPos blockPos, BlockState blockState, Direction direction, FluidState fluidState, CallbackInfo ci) {
        if (direction == Direction.DOWN) {
            FluidState targetFluid = level.getFluidState(blockPos);
            BlockState belowState = level.getBlockState(blockPos.below());
            if (belowState.is(Blocks.REINFORCED_DEEPSLATE) && targetFluid.is(FluidTags.WATER)) {
                // Only a liquid block is replaced. Water held inside another kind of block, such
                // as a waterlogged one, stays in place, yet the spread below is still cancelled.
                if (blockState.getBlock() instanceof LiquidBlock) {
                    // Flag 3 updates neighbors and also sends the change to clients.
                    level.setBlock(blockPos, Blocks.DEEPSLATE.defaultBlockState(), 3);
                }

                this.fizz(level, blockPos);
                // Cancelling skips the original spreadTo, so lava never flows into this water
                // cell.
                ci.cancel();
            }
        }
    }
}
