/* Stand-in for Minecraft 1.17.1, written for this project: tint handlers by block; -1 is no tint. */
package net.minecraft.client.color.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockColors {
    private final Map<Block, BlockColor> colors = new HashMap<>();

    public void m_92589_(BlockColor color, Block... blocks) {
        for (Block block : blocks)
            colors.put(block, color);
    }

    public int getColor(BlockState state, BlockAndTintGetter level, BlockPos pos, int tintIndex) {
        BlockColor color = colors.get(state.m_60734_());
        return color == null ? -1 : color.getColor(state, level, pos, tintIndex);
    }
}
