// Stand-in for Minecraft's Entity, with EntityMixin applied by hand.
package net.minecraft;

import mimevia.mimevia.mixin.EntityMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_1297 extends EntityMixin {
    public float field_6031;
    public float field_5965;

    public void method_5872(double cursorDeltaX, double cursorDeltaY) {
        CallbackInfo ci = new CallbackInfo("changeLookDirection", true);
        changeCameraLookDirection(cursorDeltaX, cursorDeltaY, ci);
        // Unlike Minecraft, prevYaw, prevPitch and any vehicle are not updated here.
        if (!ci.isCancelled()) {
            field_6031 += (float) (cursorDeltaX * 0.15);
            field_5965 = class_3532.method_15363(field_5965 + (float) (cursorDeltaY * 0.15), -90, 90);
        }
    }
}
