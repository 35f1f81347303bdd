// Stands in for the game's mod loader: it starts the mod as the game would.
package com.yourname.frontierdifficulty;

public class Example {
    public static void main(String[] args) {
        // On first run this creates config/frontierdifficulty.json with default values.
        new FrontierDifficulty().onInitialize();
    }
}
