// Stand-in for the game client with its integrated server, as the Fabric loader starts it.
package net.minecraft.client.main;

import com.google.gson.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.*;
import java.nio.file.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Main {
    // creates the entrypoints named in fabric.mod.json, then starts the server on saves/World
    public static MinecraftServer start() throws Exception {
        Path world = Files.createDirectories(FabricLoader.getInstance().getGameDir().resolve("saves/World"));
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // Fabric's loader runs entrypoints itself; here every main one runs before any client one,
        // all before the server exists.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(main)).onInitialize();
        for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(client)).onInitializeClient();
        MinecraftServer server = new MinecraftServer(new class_2170(), world);
        // Listeners get null registry access, where the game passes a real one.
        CommandRegistrationCallback.EVENT.forEach(c -> c.register(server.method_3734().method_9235(), null, class_2170.class_5364.INTEGRATED));
        ServerLifecycleEvents.SERVER_STARTED.forEach(l -> l.accept(server));
        return server;
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getConstructor().newInstance();
    }

    // runs each line typed as the player: a command, a command ending in Tab to complete, or "click X Y"
    public static void main(String[] args) throws Exception {
        MinecraftServer server = start();
        var dispatcher = server.method_3734().method_9235();
        class_2168 player = new class_2168(server, new class_1657(), System.out::println);
        class_310 client = class_310.method_1551();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String command = line.replaceFirst("^/", "");
            try {
                if (client.screen != null && line.matches("click \\d+ \\d+")) {
                    client.screen.method_25402(Integer.parseInt(line.split(" ")[1]), Integer.parseInt(line.split(" ")[2]), 0);
                } else if (command.endsWith("\t")) {
                    System.out.println(dispatcher.getCompletionSuggestions(command.substring(0, command.length() - 1), player));
                } else {
                    dispatcher.execute(command, player);
                }
            } catch (CommandSyntaxException e) {
                player.method_9213(class_2561.method_43470(e.getMessage()));
            }
            if (client.screen != null) client.screen.method_25394(new class_332(System.out::println), 0, 0, 0);
        }
    }
}
