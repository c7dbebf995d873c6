// Stand-in for Minecraft's Formatting: its colours.
package net.minecraft;

public enum class_124 {
    BLACK(0x000000), DARK_BLUE(0x0000AA), DARK_GREEN(0x00AA00), DARK_AQUA(0x00AAAA), DARK_RED(0xAA0000),
    DARK_PURPLE(0xAA00AA), GOLD(0xFFAA00), GRAY(0xAAAAAA), DARK_GRAY(0x555555), BLUE(0x5555FF), GREEN(0x55FF55),
    AQUA(0x55FFFF), RED(0xFF5555), LIGHT_PURPLE(0xFF55FF), YELLOW(0xFFFF55), WHITE(0xFFFFFF);

    final int rgb;

    class_124(int rgb) { this.rgb = rgb; }

    // the name matches ignoring case and all but the letters a-z
    public static class_124 method_533(String name) {
        for (class_124 f : values()) {
            if (name != null && f.name().replace("_", "").equalsIgnoreCase(name.replaceAll("[^A-Za-z]", ""))) return f;
        }
        return null;
    }

    public boolean method_543() { return true; }
}
