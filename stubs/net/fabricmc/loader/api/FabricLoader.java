// Stand-in for the Fabric loader: the game folder, run/ unless the system property gameDir names another.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public class FabricLoader {
    public static FabricLoader getInstance() { return new FabricLoader(); }

    public Path getGameDir() { return Path.of(System.getProperty("gameDir", "run")); }
}
