/* Stand-in for Minecraft 1.17.1, written for this project: always the one state. */
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleStateProvider extends BlockStateProvider {
    private final BlockState state;

    public SimpleStateProvider(BlockState state) {
        this.state = state;
    }

    public BlockState getState(Random random, BlockPos pos) {
        return state;
    }
}
