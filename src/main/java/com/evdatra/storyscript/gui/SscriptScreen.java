/*
 * Builds a GUI with a fixed title: setup adds one "Close" button centered on the middle of the
 * area, and each render draws the background, then the superclass content, then a version label
 * above the button.
 */
package com.evdatra.storyscript.gui;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class SscriptScreen extends class_437 {


    public SscriptScreen() {
        super(class_2561.method_30163("Пример GUI"));
    }

    @Override
    protected void method_25426() {
        int centerX = this.field_22789 / 2;
        int centerY = this.field_22790 / 2;



        // The left edge sits 50 left of centerX, half of the 100 passed next, so the button
        // straddles the center; clicking passes null to field_22787.method_1507.
        this.method_37063(class_4185.method_46430(
                class_2561.method_30163("Close"),
                button -> {
                    assert this.field_22787 != null;
                    field_22787.method_1507(null);
                }
        ).method_46434(centerX - 50, centerY, 100, 20).method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context, mouseX, mouseY, delta);

        // Later draws cover earlier ones, so the background goes first and the label last.
        super.method_25394(context, mouseX, mouseY, delta);

        // For a 480×270 area this places the label at (240, 105), 30 above the button row at 135.
        context.method_25300(
                this.field_22793,
                "StoryScript v0.1.1+1.20.4",
                this.field_22789 / 2,
                (this.field_22790 / 2) - 30,
                0xFFFFFF
        );
    }
}
