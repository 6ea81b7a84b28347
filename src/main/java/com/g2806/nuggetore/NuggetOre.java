/*
 * Mod entry point that runs block, item, world generation and command registration in that order,
 * then logs. MOD_ID also names the logger and namespaces every id.
 */
package com.g2806.nuggetore;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NuggetOre implements ModInitializer {
	public static final String MOD_ID = "nugget-ore";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModBlocks.registerModBlocks();
		ModItems.registerModItems();
		ModWorldGeneration.registerModWorldGen();
		ModCommands.registerModCommands();

		LOGGER.info("{} initialized", MOD_ID);
	}
}
