package com.evdatra.storyscript.command.scriptCommands;

import com.evdatra.storyscript.StoryScript;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.server.MinecraftServer;

/** Plays a script file line by line on its own thread, so that "sleep" pauses the script, not the server. */
public class ScriptFileReader {
    // the line being played, for error messages
    public static int linenumber;

    public static void executeScriptFile(MinecraftServer server, class_2168 source, String path) {
        new Thread(() -> {
            try {
                List<String> lines = Files.readAllLines(Path.of(path));
                for (int i = 0; i < lines.size(); i++) {
                    String line = lines.get(i).trim();
                    linenumber = i + 1;
                    if (line.isEmpty()) continue;
                    String[] words = line.split("\\s+");
                    ScriptManager.executeCommand(words[0], server, source, Arrays.copyOfRange(words, 1, words.length));
                }
            } catch (IOException e) {
                StoryScript.LOGGER.error("Error reading script {}: {}", path, e.getMessage());
                source.method_9213(class_2561.method_43470("Error reading script: " + e.getMessage()));
            }
        }).start();
    }
}
