/* Stand-in for Minecraft 1.17.1, written for this project: sets the block, telling clients only. */
package net.minecraft.world.level.levelgen.feature.blockplacers;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleBlockPlacer extends BlockPlacer {
    public static final SimpleBlockPlacer f_67529_ = new SimpleBlockPlacer();

    public void place(LevelAccessor level, BlockPos pos, BlockState state, Random random) {
        level.m_7731_(pos, state, 2);
    }
}
