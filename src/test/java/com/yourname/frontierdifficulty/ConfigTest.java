/*
 * Checks Config.load and Config.save against files in a JUnit temporary folder: defaults on first
 * load, edited values read back, parent folders created, and defaults from empty, directory or
 * broken files.
 */
package com.yourname.frontierdifficulty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void firstLoadWritesDefaultsAndLaterLoadReadsEdits() throws Exception {
        File file = new File(tmp.getRoot(), "config.json");
        assertEquals(0.5, Config.load(file).enemyBaseMultiplier, 0);
        // Pins the written layout: a newline, then a two-space indent before each key, so changing
        // the JSON formatting breaks this.
        assertTrue(Files.readString(file.toPath()).contains("\n  \"friendlyLootScaling\": 1.0"));

        Files.writeString(file.toPath(), "{\"enemyBaseMultiplier\": 2.0}");
        Config config = Config.load(file);
        assertEquals(2.0, config.enemyBaseMultiplier, 0);
        // The file names only enemyBaseMultiplier, so this value must come from outside it.
        assertEquals(0.25, config.enemySpawnMinimum, 0);
    }

    @Test
    public void saveMakesMissingFolders() {
        File file = new File(tmp.getRoot(), "a/b/config.json");
        Config config = new Config();
        config.friendlyLootScaling = 3.0;
        // Folders a/b do not exist yet, so the read-back works only if save creates them.
        config.save(file);
        assertEquals(3.0, Config.load(file).friendlyLootScaling, 0);
    }

    @Test
    public void emptyOrUnreadableFileGivesDefaults() throws Exception {
        assertEquals(500.0, Config.load(tmp.newFile()).distancePerDifficulty, 0);
        assertEquals(500.0, Config.load(tmp.newFolder()).distancePerDifficulty, 0);
        File file = tmp.newFile();
        Files.writeString(file.toPath(), "{\"enemyBaseMultiplier\": 2.0,");
        assertEquals(0.5, Config.load(file).enemyBaseMultiplier, 0);
    }
}
