// Stand-in for Minecraft's ButtonWidget, which is here its own builder.
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 {
    final class_2561 message;
    final Consumer<class_4185> onPress;
    int x, y, width, height;

    private class_4185(class_2561 message, Consumer<class_4185> onPress) { this.message = message; this.onPress = onPress; }

    public static class_4185 method_46430(class_2561 message, Consumer<class_4185> onPress) { return new class_4185(message, onPress); }

    public class_4185 method_46434(int x, int y, int width, int height) {
        this.x = x; this.y = y; this.width = width; this.height = height;
        return this;
    }

    /**
     * Returns this same object; Minecraft's build() makes a new ButtonWidget from its Builder.
     */
    public class_4185 method_46431() { return this; }

    public String toString() { return "button \"" + message + "\" at " + x + "," + y + " size " + width + "x" + height; }
}
