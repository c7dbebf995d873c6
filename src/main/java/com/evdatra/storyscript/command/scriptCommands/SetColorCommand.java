/*
 * Script command that sets the colour later used by msg.
 */
package com.evdatra.storyscript.command.scriptCommands;

import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.server.MinecraftServer;

public class SetColorCommand implements ScriptManager.ScriptCommand{
    @Override
    public void execute(MinecraftServer server, class_2168 source, String[] args){
        if (args.length < 1) {
            source.method_9213(class_2561.method_43470("Invalid color format."));
            return;
        }
        // установка цвета персонажа для msg
        MsgCommand.characterColor = args[0];
    }
}
