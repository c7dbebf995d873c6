/*
 * Holds one static map from name to command, shared by every script run; StoryScript fills it and
 * executeCommand looks commands up in it by name.
 */
package com.evdatra.storyscript.command.scriptCommands;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.server.MinecraftServer;

public class ScriptManager {
    private static final Map<String, ScriptCommand> commands = new HashMap<>();
    // регистрация новой скрипт-команды
    public static void registerCommand(String name, ScriptCommand command){
        // Names are case-sensitive, and registering a name a second time replaces the earlier
        // command.
        commands.put(name, command);
    }

    public static void executeCommand(String name, MinecraftServer server, class_2168 source, String[] args){
        ScriptCommand command = commands.get(name);
        // Выполнение найденной скрипт-команды
        if(command != null){
            command.execute(server, source, args);
        } else {
            // Unknown names are reported with ScriptFileReader.linenumber, so that counter must be
            // current whenever this is called.
            source.method_9213(class_2561.method_43470("[line " + ScriptFileReader.linenumber + "] Unknown command \"" + name + "\""));
        }
    }
    
    @FunctionalInterface
    public interface ScriptCommand {
        void execute(MinecraftServer server, class_2168 source, String[] args);
    }
}
