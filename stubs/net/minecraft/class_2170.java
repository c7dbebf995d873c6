// Stand-in for Minecraft's CommandManager: the server's dispatcher and its node builders.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public static ArgumentBuilder<class_2168> method_9247(String name) { return new ArgumentBuilder<>(name, null); }

    public static ArgumentBuilder<class_2168> method_9244(String name, StringArgumentType type) { return new ArgumentBuilder<>(name, type); }

    public CommandDispatcher<class_2168> method_9235() { return dispatcher; }

    /**
     * Minecraft also has ALL and DEDICATED here; this stub has only INTEGRATED.
     */
    public enum class_5364 { INTEGRATED }
}
