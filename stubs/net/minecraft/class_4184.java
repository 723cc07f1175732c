// Stand-in for Minecraft's Camera, with CameraMixin applied by hand.
package net.minecraft;

import mimevia.mimevia.mixin.CameraMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_4184 extends CameraMixin {
    public float yaw;
    public float pitch;

    public void method_19321(class_1922 area, class_1297 focusedEntity, boolean thirdPerson, boolean inverseView, float tickDelta) {
        // Unlike Minecraft, sets no position and ignores tickDelta and inverseView.
        method_19325(focusedEntity.field_6031, focusedEntity.field_5965);
        lockRotation(area, focusedEntity, thirdPerson, inverseView, tickDelta, new CallbackInfo("update", false));
    }

    @Override
    public void method_19325(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
