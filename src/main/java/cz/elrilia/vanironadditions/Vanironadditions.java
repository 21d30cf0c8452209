/*
 * Mod entry point whose only startup work is logging one line.
 */
package cz.elrilia.vanironadditions;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Vanironadditions implements ModInitializer {
	public static final String MOD_ID = "VanironAdditions";
	/**
	 * Public and static, so other classes can log under the same mod ID name.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
	public void onInitialize() {
		LOGGER.info("Vaniron Additions loaded.");
    }

}
