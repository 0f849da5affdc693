/* Stand-in for Minecraft 1.17.1, written for this project: block states and the tints of their places. */
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface BlockAndTintGetter extends BlockGetter {
    int getFoliageColor(BlockPos pos);
}
