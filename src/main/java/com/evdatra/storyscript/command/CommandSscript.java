/*
 * Builds the /sscript command tree: with no argument it opens SscriptScreen, and with run <script>
 * it executes a .sscript file from the game's sscripts folder. The run argument offers completions
 * by listing that folder. runScript checks that the resolved path stays inside the folder before
 * it hands the file to ScriptFileReader.
 */
package com.evdatra.storyscript.command;

import com.evdatra.storyscript.StoryScript;
import com.evdatra.storyscript.command.scriptCommands.MsgCommand;
import com.evdatra.storyscript.command.scriptCommands.ScriptFileReader;
import com.evdatra.storyscript.gui.SscriptScreen;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.io.File;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_310;

public class CommandSscript {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("sscript")
        .then(class_2170.method_9247("run")
            .then(class_2170.method_9244("script", StringArgumentType.string())
                .suggests((context, builder) -> {
                    // Получаем список файлов в папке sscripts
                    File scriptsDir = new File(FabricLoader.getInstance().getGameDir().toFile(), "sscripts");
                    if (scriptsDir.exists() && scriptsDir.isDirectory()) {
                        // Keeps only regular files ending in .sscript, so subfolders with such
                        // names are not suggested.
                        File[] files = scriptsDir.listFiles((dir, name) -> {
                            if (name == null) return false;
                            File file = new File(dir, name);
                            return file.isFile() && name.endsWith(".sscript");
                        });
                        // listFiles yields null on an I/O error; that case is logged, and the
                        // future is still built, just without entries.
                        if (files != null) {
                            for (File file : files) {
                                // replace strips every occurrence of the extension, not just the
                                // suffix; for example, intro.sscript is offered as intro.
                                builder.suggest(file.getName().replace(".sscript", "")); // Удаляем расширение .sscript
                            }
                        } else {
                            StoryScript.LOGGER.error("Failed to list files in directory: {}", scriptsDir.getAbsolutePath());
                        }
                    } else {
                        StoryScript.LOGGER.error("Directory {} does not exist or is not a directory", scriptsDir.getAbsolutePath());
                    }
                    return builder.buildFuture();
                })
                .executes(CommandSscript::runScript)
            )
        )
        .executes(CommandSscript::openGui));

    }

    private static int openGui(CommandContext<class_2168> context) {
        // Only when the executing entity is a class_1657 does this schedule the screen on the
        // client and return 0; any other source gets 1 and nothing opens.
        if(context.getSource().method_9228() instanceof class_1657){
            class_310 client = class_310.method_1551();
            client.execute(() -> {
                client.method_1507(new SscriptScreen());
            });  
            return 0;
        }
        return 1;
    }

    private static int runScript(CommandContext<class_2168> context){
		// Both msg colours are reset to white before every run, so a setColor from an earlier
		// script does not carry over.
		MsgCommand.messageColor = "white";
		MsgCommand.characterColor = "white";
        // получаем из команды наше название файла
        String scriptName = StringArgumentType.getString(context, "script");
        class_2168 source = context.getSource();

        // получаем путь к файлу скрипта
        File scriptsDir = new File(FabricLoader.getInstance().getGameDir().toFile(), "sscripts");
        File scriptFile = new File(scriptsDir, scriptName + ".sscript");

        // The containment check comes first: a name like ../x becomes sscripts/../x.sscript,
        // normalizes to a path outside the folder, and is reported as not found.
        if(isInsideDir(scriptsDir, scriptFile) && scriptFile.exists()){
            // выполняем наш скрипт
            ScriptFileReader.executeScriptFile(source.method_9211(), source, scriptFile.getAbsolutePath());
            return 1;
        } else {
            source.method_9213(class_2561.method_43470("Script " + scriptName + " is not found!"));
            return 0;
        }
    }

    private static boolean isInsideDir(File baseDir, File file) {
        Path base = baseDir.toPath().toAbsolutePath().normalize();
        Path target = file.toPath().toAbsolutePath().normalize();
        // The folder itself is excluded, so only paths strictly below it pass; Path.startsWith
        // compares whole path components, not raw text.
        return target.startsWith(base) && !target.equals(base);
    }
}
