/* Stand-in for Minecraft 1.17.1, written for this project: a slab's halves. */
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
    TOP, BOTTOM, DOUBLE
}
