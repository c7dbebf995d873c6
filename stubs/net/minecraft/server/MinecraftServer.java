// Stand-in for Minecraft's server: its command manager and its world folder.
package net.minecraft.server;

import java.nio.file.Path;
import net.minecraft.*;

public record MinecraftServer(class_2170 method_3734, Path worldDir) {
    public Path method_27050(class_5218 savePath) { return worldDir.resolve(savePath.path()); }
}
