/* Stand-in for Minecraft 1.17.1, written for this project: the heightmaps this project reads; in the stand-in both are one above the column's top block. */
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types {
        OCEAN_FLOOR_WG, MOTION_BLOCKING
    }
}
