/*
 * Injected at the head of class_3616's flow: a flow in direction class_2350.field_11033 into water
 * above a class_2246.field_38420 block skips the vanilla code, may place class_2246.field_28888's
 * default state there, and runs the shadowed method_15818 instead.
 */
package fr.zaltavio.deepslategen.mixin;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_3616;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3616.class)
public abstract class LavaFluidMixin {

    @Shadow protected abstract void method_15818(class_1936 world, class_2338 pos);

    // Lava flowing down into water above the marker block turns into a block instead of the vanilla result
    @Inject(at = @At("HEAD"), cancellable = true, method = "flow")
    public void flow(class_1936 world, class_2338 pos, class_2680 state, class_2350 direction, class_3610 fluidState, CallbackInfo ci) {
        // Only this one direction is checked; flows in any other direction fall through to the
        // vanilla code unchanged.
        if (direction == class_2350.field_11033) {
            class_3610 targetFluid = world.method_8316(pos);
            class_2680 belowState = world.method_8320(pos.method_10074());
            if (belowState.method_27852(class_2246.field_38420) && targetFluid.method_15767(class_3486.field_15517)) {
                // The block is placed only when the flowing state's block is a class_2404, but
                // method_15818 and the cancel still run otherwise.
                if (state.method_26204() instanceof class_2404) {
                    world.method_8652(pos, class_2246.field_28888.method_9564(), 3);
                }
                this.method_15818(world, pos);
                ci.cancel();
            }
        }
    }
}
