// Stand-in for Minecraft's TextColor.
package net.minecraft;

public record class_5251(int method_27716) {
    /**
     * Keeps no colour name, unlike Minecraft.
     */
    public static class_5251 method_27718(class_124 formatting) { return new class_5251(formatting.rgb); }

    public static class_5251 method_27717(int rgb) { return new class_5251(rgb); }
}
