/*
 * Lets a script line run any server command by joining its arguments into one command string and
 * sending it through the server's dispatcher with the script's own source.
 */
package com.evdatra.storyscript.command.scriptCommands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.server.MinecraftServer;

public class RunCommand implements ScriptManager.ScriptCommand {
    @Override
    public void execute(MinecraftServer server, class_2168 source, String[] args) {
        if (args.length < 1) {
            source.method_9213(class_2561.method_43470("Insufficient arguments for the run command"));
            return;
        }
        CommandDispatcher<class_2168> dispatcher = server.method_3734().method_9235();
        // For example, args give, @p and stone become the command give @p stone.
        String command = String.join(" ", args); // Обединяет все аргументы в одну строку

        try {
            dispatcher.execute(command, source);
        } catch (CommandSyntaxException e) {
            source.method_9213(class_2561.method_43470("Error with command execution: " + e.getMessage()));
        }
    }
}
