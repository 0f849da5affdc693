/* Stand-in for Minecraft 1.17.1, written for this project: the halves of a two-block-high block. */
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
    UPPER, LOWER
}
