/*
 * Hooks LiquidBlock.shouldSpreadLiquid just before its first setBlockAndUpdate call. When the cell
 * sits on reinforced deepslate and holds flowing rather than source fluid, the handler places
 * cobbled deepslate instead.
 */
package fr.zaltavio.deepslategen.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LiquidBlock.class)
public abstract class LiquidBlockMixin {
    @Shadow
    protected abstract void fizz(LevelAccessor level, BlockPos blockPos);

    // Flowing lava meeting water above reinforced deepslate becomes cobbled deepslate
    @Inject(at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/Level;setBlockAndUpdate(Lnet/minecraft/core/BlockPos;Lnet/minecraft/world/level/block/state/BlockState;)Z", ordinal = 0), method = "shouldSpreadLiquid", cancellable = true)
    public void shouldSpreadLiquid(Level level, BlockPos pos, BlockState state, CallbackInfoReturnable<Boolean> cir) {
        BlockState belowState = level.getBlockState(pos.below());
        // Source fluid falls through to the original placement, so only flowing fluid is turned
        // into cobbled deepslate here.
        if (belowState.is(Blocks.REINFORCED_DEEPSLATE) && !level.getFluidState(pos).isSource()) {
            level.setBlockAndUpdate(pos, Blocks.COBBLED_DEEPSLATE.defaultBlockState());
            this.fizz(level, pos);
            // Setting the return value ends the method early with false, so the original
            // setBlockAndUpdate and everything after it never run.
            cir.setReturnValue(false);
        }
    }
}
