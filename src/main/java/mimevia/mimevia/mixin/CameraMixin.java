/*
 * Overrides the camera's rotation during each update while free-looking, right after the first
 * setRotation call sets it from the camera entity. On the first such update it seeds the client
 * player's stored camera angles from the player's own pitch and yaw, so the view starts where the
 * player faced. After that it applies the angles that EntityMixin accumulates from mouse input.
 */
package mimevia.mimevia.mixin;

import mimevia.mimevia.CameraOverriddenEntity;
import mimevia.mimevia.client.MimeviaClient;

import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4184.class)
public abstract class CameraMixin{

    /**
     * Reset whenever free-look is off for the player, so each new session reseeds from the
     * player's angles.
     */
    boolean firsttime = true;

    @Shadow
    public abstract void method_19325(float yaw, float pitch);

    @Inject(method = "update", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/Camera;setRotation(FF)V", ordinal = 0, shift = At.Shift.AFTER))
    public void lockRotation(class_1922 focusedBlock, class_1297 cameraEntity, boolean isThirdPerson, boolean isFrontFacing, float tickDelta, CallbackInfo ci) {
        if(MimeviaClient.isFreeLooking && cameraEntity instanceof class_746) {
            CameraOverriddenEntity cameraOverriddenEntity = (CameraOverriddenEntity)cameraEntity;
            if(firsttime && class_310.method_1551().field_1724 != null){
                cameraOverriddenEntity.setCameraPitch(class_310.method_1551().field_1724.field_5965);
                cameraOverriddenEntity.setCameraYaw(class_310.method_1551().field_1724.field_6031);
                firsttime = false;
            }

            // Yaw goes first, matching the shadowed setter's parameter order.
            method_19325(cameraOverriddenEntity.getCameraYaw(), cameraOverriddenEntity.getCameraPitch());
        }
        if(!MimeviaClient.isFreeLooking && cameraEntity instanceof class_746){
            firsttime = true;
        }
    }
}
