/*
 * Pauses a script for a given whole number of seconds by waiting on a future that runs an empty
 * task after that delay.
 */
package com.evdatra.storyscript.command.scriptCommands;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.server.MinecraftServer;

public class SleepCommand implements ScriptManager.ScriptCommand{
    @Override
    public void execute(MinecraftServer server, class_2168 source, String[] args){
        if(args.length < 1){
            source.method_9213(class_2561.method_43470("Usage: sleep <seconds>"));
            return;
        }
        try{
            // значение задержки
            int sleepTime = Integer.parseInt(args[0]);

            // задержка
            CompletableFuture.runAsync(() -> {
            
            }, CompletableFuture.delayedExecutor(sleepTime, TimeUnit.SECONDS)).join();
        } catch (NumberFormatException e) {
            source.method_9213(class_2561.method_43470("Invalid number format!"));
        }
    }
}
