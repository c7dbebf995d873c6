// Stand-in for Brigadier's StringArgumentType.string(): one word of letters, digits and _-.+, or a "quoted string".
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.regex.*;

public class StringArgumentType {
    /**
     * Only double quotes open a quoted string, though Brigadier's string() also takes single
     * quotes.
     */
    private static final Pattern ARGUMENT = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"|[\\w.+-]+");

    public static StringArgumentType string() { return new StringArgumentType(); }

    public static String getString(CommandContext<?> context, String name) { return (String) context.arguments().get(name); }

    public String parse(String input, int[] at) throws CommandSyntaxException {
        Matcher m = ARGUMENT.matcher(input).region(at[0], input.length());
        if (!m.lookingAt()) throw new CommandSyntaxException("Expected a string: " + input);
        at[0] = m.end();
        return m.group(1) == null ? m.group() : m.group(1).replaceAll("\\\\(.)", "$1");
    }
}
