/*
 * Contract for entities that keep a separate camera pitch and yaw.
 */
package mimevia.mimevia;

public interface CameraOverriddenEntity {
    float getCameraPitch();
    float getCameraYaw();

    void setCameraPitch(float pitch);
    void setCameraYaw(float yaw);
}
