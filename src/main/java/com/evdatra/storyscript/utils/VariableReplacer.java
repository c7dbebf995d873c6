package com.evdatra.storyscript.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Replaces each {name} in a text with that world variable's value; one with no value stays. */
public class VariableReplacer {
    private static final Pattern VARIABLE = Pattern.compile("\\{([^{}\\s]+)}");

    private final WorldVariables worldVariables;

    public VariableReplacer(WorldVariables worldVariables) {
        this.worldVariables = worldVariables;
    }

    public String replace(String text) {
        return VARIABLE.matcher(text).replaceAll(match -> {
            String value = worldVariables.get(match.group(1));
            return Matcher.quoteReplacement(value != null ? value : match.group());
        });
    }
}
