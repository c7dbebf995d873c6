/*
 * Stores a script variable: the first argument is its name and the remaining words, joined with
 * single spaces, are its value, which the current world's WorldVariables saves at once.
 */
package com.evdatra.storyscript.command.scriptCommands;

import com.evdatra.storyscript.utils.WorldVariables;

import java.util.Arrays;

import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.server.MinecraftServer;

/** Script command "setVar": sets a variable in the world's vars.properties. */
public class SetVarCommand implements ScriptManager.ScriptCommand {
    @Override
    public void execute(MinecraftServer server, class_2168 source, String[] args) {
        // Needs a name and a value.
        if (args.length < 2) {
            source.method_9213(class_2561.method_43470("Usage: setVar <name> <value>"));
            return;
        }
        WorldVariables.getInstance().set(args[0], String.join(" ", Arrays.copyOfRange(args, 1, args.length)));
    }
}
