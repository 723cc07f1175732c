// Stand-in for Minecraft's client with Fabric Loader: loads the mod of fabric.mod.json, then plays typed input.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_5498;

public class Main {
    /**
     * Unlike Minecraft's Main, which reads launch arguments and starts the game, this ignores
     * args, builds every main and then client entrypoint named in fabric.mod.json, and runs one
     * tick per stdin command, printing the rotations.
     */
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = new JsonParser().parse(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        class_310 client = class_310.method_1551();
        class_4184 camera = new class_4184();
        Scanner input = new Scanner(System.in);
        while (input.hasNext()) {
            if (input.next().equals("key")) {
                class_304.setPressed(input.nextInt(), input.next().equals("down"));
            } else {
                client.field_1724.method_5872(input.nextDouble(), input.nextDouble());
            }
            ClientTickEvents.END_CLIENT_TICK.forEach(handler -> handler.onEndTick(client));
            boolean thirdPerson = client.field_1690.method_31044() != class_5498.field_26664;
            camera.method_19321(null, client.field_1724, thirdPerson, false, 1);
            System.out.printf(Locale.ROOT, "%s person player %.1f %.1f camera %.1f %.1f%n", thirdPerson ? "third" : "first",
                    client.field_1724.field_6031, client.field_1724.field_5965, camera.yaw, camera.pitch);
        }
    }
}
