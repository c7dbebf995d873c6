/*
 * Turns a color string into a class_5251, trying an upper-cased formatting name first, then "#" or
 * "0x" hex, and logs and returns null otherwise.
 */
package com.evdatra.storyscript.utils;

import com.evdatra.storyscript.StoryScript;

import net.minecraft.class_124;
import net.minecraft.class_5251;

public class TextUtils {

    public static class_5251 parseColor(String colorString) {

        class_124 formatting = class_124.method_533(colorString.toUpperCase());
        if (formatting != null && formatting.method_543()) {
            return class_5251.method_27718(formatting);
        }

        if (colorString.startsWith("#")) {
            // Bad hex digits throw NumberFormatException instead of reaching the null return;
            // "#FF8800" parses to 16746496.
            int color = Integer.parseInt(colorString.substring(1), 16);
            return class_5251.method_27717(color);
        }

        if (colorString.startsWith("0x")) {
            int color = Integer.parseInt(colorString.substring(2), 16);
            return class_5251.method_27717(color);
        }
        StoryScript.LOGGER.error("Unknown color code: {}", colorString);
        return null;
    }
}
