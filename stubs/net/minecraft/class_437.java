// Stand-in for Minecraft's Screen: holds its buttons, draws them and takes mouse clicks.
package net.minecraft;

import java.util.*;

public class class_437 {
    private final List<class_4185> buttons = new ArrayList<>();
    protected int field_22789, field_22790;
    protected class_310 field_22787;
    protected class_327 field_22793 = new class_327();

    /**
     * The title is dropped.
     */
    protected class_437(class_2561 title) {}

    protected void method_25426() {}

    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client; field_22789 = width; field_22790 = height;
        buttons.clear();
        method_25426();
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { buttons.forEach(b -> context.out().accept(b.toString())); }

    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {}

    protected <T extends class_4185> T method_37063(T button) { buttons.add(button); return button; }

    /**
     * Ignores mouseButton, though Minecraft's buttons respond only to the left button.
     */
    public boolean method_25402(double x, double y, int mouseButton) {
        for (class_4185 b : buttons) if (x >= b.x && x < b.x + b.width && y >= b.y && y < b.y + b.height) { b.onPress.accept(b); return true; }
        return false;
    }
}
