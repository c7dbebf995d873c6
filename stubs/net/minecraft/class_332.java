// Stand-in for Minecraft's DrawContext: what is drawn goes to out as a line.
package net.minecraft;

import java.util.function.Consumer;

public record class_332(Consumer<String> out) {
    public void method_25300(class_327 textRenderer, String text, int centerX, int y, int color) {
        out.accept(String.format("[#%06X]%s (centred at %d,%d)", color, text, centerX, y));
    }
}
