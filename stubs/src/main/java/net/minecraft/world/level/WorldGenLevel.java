/* Stand-in for Minecraft 1.17.1, written for this project: the world as generation sees it. */
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
