/*
 * Sets up the mod on load: it hooks the sscript chat command into command registration, makes sure
 * a sscripts folder exists in the game directory, and fills ScriptManager with the script commands
 * a script file may call. Most script commands are registered at once, but msg waits for the
 * server-started event because it needs the world folder to find its variables file.
 */
package com.evdatra.storyscript;

import com.evdatra.storyscript.command.CommandSscript;
import com.evdatra.storyscript.command.scriptCommands.MsgCommand;
import com.evdatra.storyscript.command.scriptCommands.RunCommand;
import com.evdatra.storyscript.command.scriptCommands.ScriptManager;
import com.evdatra.storyscript.command.scriptCommands.SetColorCommand;
import com.evdatra.storyscript.command.scriptCommands.SetVarCommand;
import com.evdatra.storyscript.command.scriptCommands.SleepCommand;
import com.evdatra.storyscript.utils.WorldVariables;
import com.mojang.brigadier.CommandDispatcher;

import java.io.File;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_5218;
import net.minecraft.class_7157;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StoryScript implements ModInitializer {
	public static final String MOD_ID = "storyscript";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("StoryScript is starting...");
		// Only a callback is added here; CommandSscript.register runs later, each time the game
		// fires command registration.
		registerCommands();
		createFolder();
		registerScriptCommands();
	}

	private void createFolder(){
		// путь к папке игры
		File gameDir = FabricLoader.getInstance().getGameDir().toFile();
		// This is the same folder CommandSscript reads for suggestions and script files, so the
		// name must match in both places.
		File sscriptsDir = new File(gameDir, "sscripts");
		if (!sscriptsDir.exists()) {
			try {
				// mkdir creates only this last level, so it relies on the game directory already
				// existing.
				sscriptsDir.mkdir();
			} catch (Exception e) {
				LOGGER.error("Error when creating a folder: {}", e.getMessage());
			}
		}
	}

	// регистрация скрипт-команд
	private void registerScriptCommands() {
		// msg is deferred to server start because it needs the world folder; the other four need
		// nothing from the world and go into the static map right away.
		ServerLifecycleEvents.SERVER_STARTED.register(this::msgCommandRegister); 
		ScriptManager.registerCommand("run", new RunCommand());
		ScriptManager.registerCommand("setColor", new SetColorCommand());
		ScriptManager.registerCommand("setVar", new SetVarCommand());
		ScriptManager.registerCommand("sleep", new SleepCommand());
	}
	
	// регистрация команд
	private void registerCommands() {
		CommandRegistrationCallback.EVENT.register(new CommandRegistrationCallback() {
			@Override
			public void register(CommandDispatcher<class_2168> dispatcher, 
									class_7157 registryAccess,
									class_2170.class_5364 environment) {
				CommandSscript.register(dispatcher);
			}
		});
	}
	/**
	 * 
	 * @param server сервер
	 * регистрация скрипт команды "msg" для использования хранимых в памяти переменных
	 */
	private void msgCommandRegister(MinecraftServer server){
		// Получаем папку мира
        File worldDir = server.method_27050(class_5218.field_24188).toFile();
        // Each server start builds a new MsgCommand for that world's vars.properties, and
        // registering under "msg" again replaces the previous entry in ScriptManager's map.
        File varsFile = new File(worldDir, "vars.properties");
		
		// Инициализируем переменные
        WorldVariables worldVariables = WorldVariables.getInstance(varsFile);

        MsgCommand msgCommand = new MsgCommand(worldVariables);
        ScriptManager.registerCommand("msg", msgCommand);
	}
}
