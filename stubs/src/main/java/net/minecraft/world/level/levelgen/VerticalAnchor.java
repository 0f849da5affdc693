/* Stand-in for Minecraft 1.17.1, written for this project: a fixed height. */
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(int y) {
    public static VerticalAnchor m_158922_(int y) {
        return new VerticalAnchor(y);
    }
}
