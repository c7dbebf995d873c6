/*
 * Client entry point; it does no setup, since onInitializeClient is empty.
 */
package com.evdatra.storyscript.client;

import net.fabricmc.api.ClientModInitializer;

public class StoryscriptClient implements ClientModInitializer {
	
	@Override
	public void onInitializeClient() {
	}
}
