// Stand-in for Minecraft's MutableText; toString() shows each coloured part as [#RRGGBB]text.
package net.minecraft;

import java.util.*;

public class class_5250 implements class_2561 {
    private final String text;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_2583 style = class_2583.field_24360;

    class_5250(String text) { this.text = text; }

    public class_5250 method_10852(class_2561 sibling) { siblings.add(sibling); return this; }

    public class_5250 method_10862(class_2583 style) { this.style = style; return this; }

    /**
     * Minecraft's toString gives a debug form, not these [#RRGGBB] tags.
     */
    public String toString() {
        class_5251 color = style.method_10973();
        StringBuilder s = new StringBuilder(color == null ? "" : String.format("[#%06X]", color.method_27716())).append(text);
        siblings.forEach(s::append);
        return s.toString();
    }
}
