// Stand-in for Minecraft's KeyBinding, pressed by key code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
    private static final Map<Integer, class_304> BY_CODE = new HashMap<>();
    private boolean pressed;

    public class_304(String name, class_3675.class_307 type, int code, String category) {
        // Keeps only the code; Minecraft also keeps name and category.
        BY_CODE.put(code, this);
    }

    public boolean method_1434() {
        return pressed;
    }

    public static void setPressed(int code, boolean pressed) {
        class_304 keyBinding = BY_CODE.get(code);
        if (keyBinding != null) {
            keyBinding.pressed = pressed;
        }
    }
}
