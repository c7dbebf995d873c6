/*
 * Sends one line of dialogue: the first argument names the speaker, the rest becomes the text with
 * {name} variables filled in, and each part gets the colour held in a static field at send time.
 */
package com.evdatra.storyscript.command.scriptCommands;

import com.evdatra.storyscript.utils.TextUtils;
import com.evdatra.storyscript.utils.VariableReplacer;
import com.evdatra.storyscript.utils.WorldVariables;

import java.util.Arrays;

import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.server.MinecraftServer;

/** Script command "msg": sends "character: text", each {name} replaced by that world variable. */
public class MsgCommand implements ScriptManager.ScriptCommand {
    /**
     * Shared by every MsgCommand; a colour name or hex code as TextUtils.parseColor reads them.
     */
    public static String messageColor = "white";
    public static String characterColor = "white";

    private final VariableReplacer variableReplacer;

    public MsgCommand(WorldVariables worldVariables) {
        this.variableReplacer = new VariableReplacer(worldVariables);
    }

    @Override
    public void execute(MinecraftServer server, class_2168 source, String[] args) {
        if (args.length < 2) {
            source.method_9213(class_2561.method_43470("Usage: msg <character> <text>"));
            return;
        }
        // Words are rejoined with single spaces before replacement: "Hi, {hero}!" with hero=Alex
        // Smith gives "Hi, Alex Smith!".
        String text = variableReplacer.replace(String.join(" ", Arrays.copyOfRange(args, 1, args.length)));
        source.method_45068(class_2561.method_43470(args[0] + ": ")
                .method_10862(class_2583.field_24360.method_27703(TextUtils.parseColor(characterColor)))
                .method_10852(class_2561.method_43470(text)
                        .method_10862(class_2583.field_24360.method_27703(TextUtils.parseColor(messageColor)))));
    }
}
