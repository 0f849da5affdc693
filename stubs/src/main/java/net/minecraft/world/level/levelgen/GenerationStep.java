/* Stand-in for Minecraft 1.17.1, written for this project: the generation stages this project uses, in the game's order. */
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    /**
     * Ordinals differ from Minecraft's, which has more stages.
     */
    public enum Decoration {
        SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
    }
}
