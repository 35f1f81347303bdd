/*
 * Keeps the mod id, a logger named by it, and a static Config that onInitialize fills from
 * config/frontierdifficulty.json.
 */
package com.yourname.frontierdifficulty;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FrontierDifficulty {
    public static final String MOD_ID = "frontierdifficulty";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static Config CONFIG;

    public void onInitialize() {
        CONFIG = Config.load(new File("config", MOD_ID + ".json"));
    }
}
