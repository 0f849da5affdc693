/* Stand-in for Minecraft 1.17.1, written for this project: biome tints read from the world. */
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;

public class BiomeColors {
    /**
     * Reads one position, unlike Minecraft, which blends the colours of nearby biomes.
     */
    public static int m_108804_(BlockAndTintGetter level, BlockPos pos) {
        return level.getFoliageColor(pos);
    }
}
