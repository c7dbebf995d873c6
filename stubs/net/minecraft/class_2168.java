// Stand-in for Minecraft's ServerCommandSource: what is sent to it goes to out, errors in red.
package net.minecraft;

import java.util.function.Consumer;
import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer method_9211, class_1297 method_9228, Consumer<String> out) {
    public void method_45068(class_2561 message) { out.accept(message.toString()); }

    public void method_9213(class_2561 message) { out.accept("[#FF5555]" + message); }
}
