/*
 * Holds the tunable difficulty numbers, split into an enemy set and a friendly set, and stores
 * them as pretty-printed JSON. load reads the file, or writes the defaults when the file is
 * absent. Every failure falls back to a default instance, so callers always get a Config.
 */
package com.yourname.frontierdifficulty;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import org.jspecify.annotations.NonNull;

public class Config {
    /**
     * Pretty printing keeps the saved file readable for hand editing.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public double distancePerDifficulty = 500.0;

    public double enemyBaseMultiplier = 0.5;
    public double enemySpawnMinimum = 0.25;
    public double enemyMaximumDifficulty = 5.0;
    public double enemyBlocksPerDifficultyIncrease = 1250.0;
    public double enemyEarlyDifficultyStop = 1.0;
    public double enemyLateDifficultyStop = 40.0;
    public double enemyDepthDifficultyModifier = 20.0;
    public double enemyDepthDifficultyOffset = 150.0;
    public double enemyLootScaling = 1.0;


    public double friendlyBaseMultiplier = 0.5;
    public double friendlySpawnMinimum = 1.0;
    public double friendlyMaximumDifficulty = 5.0;
    public double friendlyBlocksPerDifficultyIncrease = 1250.0;
    public double friendlyEarlyDifficultyStop = 1.0;
    public double friendlyLateDifficultyStop = 40.0;
    public double friendlyDepthDifficultyModifier = 0.0;
    public double friendlyDepthDifficultyOffset = 150.0;
    public double friendlyLootScaling = 1.0;

    /**
     * A missing file is created with the defaults. Keys absent from the JSON keep their field
     * initializer values, since Gson builds the object through the no-arg constructor.
     */
    public static @NonNull Config load(File configFile) {
        if (!configFile.exists()) {
            Config config = new Config();
            config.save(configFile);
            return config;
        }

        try (FileReader reader = new FileReader(configFile)) {
            Config config = GSON.fromJson(reader, Config.class);

            // Gson returns null for an empty file, so this check keeps null from reaching callers.
            if (config == null) {
                return new Config();
            }

            return config;
        } catch (IOException | JsonParseException e) {
            FrontierDifficulty.LOGGER.error("Failed to load config!", e);
            return new Config();
        }
    }

    /**
     * Writes every public field, and logs I/O errors instead of throwing them.
     */
    public void save(File configFile) {
        try {
            File parent = configFile.getParentFile();
            if (!parent.exists()) {
                parent.mkdirs();
            }
            try (FileWriter writer = new FileWriter(configFile)) {
                GSON.toJson(this, writer);
            }
        } catch (IOException e) {
            FrontierDifficulty.LOGGER.error("Failed to save config!", e);
        }
    }

}
