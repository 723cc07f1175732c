/*
 * Registers a free-look key and, at the end of each client tick, forces a fixed perspective while
 * the key is pressed, then restores the earlier perspective on release; the isFreeLooking flag it
 * sets drives the camera and entity mixins.
 */
package mimevia.mimevia.client;

import java.util.concurrent.atomic.AtomicBoolean;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_5498;

@Environment(EnvType.CLIENT)
public class MimeviaClient implements ClientModInitializer {

    /**
     * Read by CameraMixin and EntityMixin; true only from the first pressed tick until the first
     * released tick.
     */
    public static boolean isFreeLooking = false;
    static class_5498 perspective;

    @Override
    public void onInitializeClient() {

        class_304 FreeLook = KeyBindingHelper.registerKeyBinding(new class_304(
                "FreeLook",
                class_3675.class_307.field_1668,
                77,
                "MimeVia"
        ));

        // Marks an active free-look session, so the perspective is saved only on the first pressed
        // tick and is not overwritten by the forced one on later ticks.
        AtomicBoolean first = new AtomicBoolean(false);
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (FreeLook.method_1434()){
                if (!first.get()) perspective = class_310.method_1551().field_1690.method_31044();
                class_310.method_1551().field_1690.method_31043(class_5498.field_26665);
                isFreeLooking = true;
                first.set(true);
            }
            else if(first.get()){
                isFreeLooking = false;
                class_310.method_1551().field_1690.method_31043(perspective);
                first.set(false);
            }
        });
    }

}
