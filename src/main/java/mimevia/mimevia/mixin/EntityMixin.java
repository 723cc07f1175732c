/*
 * Adds camera pitch and yaw storage to every entity. While free-looking, it sends the client
 * player's mouse movement into those fields and cancels the look-direction change, so the player's
 * real rotation stays fixed.
 */
package mimevia.mimevia.mixin;

import mimevia.mimevia.CameraOverriddenEntity;
import mimevia.mimevia.client.MimeviaClient;

import net.minecraft.class_1297;
import net.minecraft.class_3532;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class EntityMixin implements CameraOverriddenEntity {
    @Unique
    private float cameraPitch;
    @Unique
    private float cameraYaw;


    @Inject(method = "changeLookDirection", at = @At("HEAD"), cancellable = true)
    public void changeCameraLookDirection(double cursorDeltaX, double cursorDeltaY, CallbackInfo ci) {
        if (MimeviaClient.isFreeLooking && (Object)this instanceof class_746){
            // The delta is scaled by 0.15 and the result clamped to -90..90, so a delta of 100
            // adds 15 and a pitch of 80 ends at 90.
            this.cameraPitch = class_3532.method_15363(this.cameraPitch + (float) (cursorDeltaY * 0.15), -90.0f, 90.0f);

            // Yaw is neither clamped nor wrapped, so it can grow past ±180.
            this.cameraYaw += (float) (cursorDeltaX * 0.15);
            ci.cancel();
        }
    }
    @Override
    @Unique
    public float getCameraPitch() {
        return cameraPitch;
    }

    @Override
    @Unique
    public float getCameraYaw() {
        return cameraYaw;
    }

    @Override
    @Unique
    public void setCameraPitch(float otherPitch) {
        cameraPitch = otherPitch;
    }

    @Override
    @Unique
    public void setCameraYaw(float otherYaw) {
        cameraYaw = otherYaw;
    }

}
