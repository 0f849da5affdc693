/* Stand-in for Minecraft 1.17.1, written for this project: reads a world. */
package net.minecraft.world.level;

import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockAndTintGetter {
    int m_6924_(Heightmap.Types type, int x, int z);
}
