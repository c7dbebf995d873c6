package com.evdatra.storyscript.utils;

import com.evdatra.storyscript.StoryScript;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Properties;

/** The variables of one world, kept in its vars.properties; each set saves the file. */
public class WorldVariables {
    private static WorldVariables instance;

    private final File varsFile;
    private final Properties properties = new Properties();

    private WorldVariables(File varsFile) {
        this.varsFile = varsFile;
        if (varsFile.exists()) {
            try (var reader = Files.newBufferedReader(varsFile.toPath())) {
                properties.load(reader);
            } catch (IOException e) {
                StoryScript.LOGGER.error("Error loading {}: {}", varsFile, e.getMessage());
            }
        }
    }

    // another file (another world) gets its own variables
    public static synchronized WorldVariables getInstance(File varsFile) {
        if (instance == null || !instance.varsFile.equals(varsFile)) {
            instance = new WorldVariables(varsFile);
        }
        return instance;
    }

    // the variables of the world started last, as StoryScript loads them
    public static synchronized WorldVariables getInstance() {
        return instance;
    }

    public String get(String name) {
        return properties.getProperty(name);
    }

    public synchronized void set(String name, String value) {
        properties.setProperty(name, value);
        try (var writer = Files.newBufferedWriter(varsFile.toPath())) {
            properties.store(writer, null);
        } catch (IOException e) {
            StoryScript.LOGGER.error("Error saving {}: {}", varsFile, e.getMessage());
        }
    }
}
