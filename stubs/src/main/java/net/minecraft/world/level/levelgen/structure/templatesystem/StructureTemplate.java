/* Stand-in for Minecraft 1.17.1, written for this project: a template's blocks; placed mirrored, then rotated, about the position. */
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
    private final Map<BlockPos, BlockState> blocks;

    public StructureTemplate(Map<BlockPos, BlockState> blocks) {
        this.blocks = blocks;
    }

    /**
     * Pivot and random go unused; the game mirrors and rotates about pivot and also places block
     * entities and entities.
     */
    public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
        if (blocks.isEmpty())
            return false;
        for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
            BlockState state = block.getValue();
            for (StructureProcessor processor : settings.processors)
                state = state == null ? null : processor.process(state);
            if (state == null)
                continue;
            BlockPos relative = settings.rotation.rotate(settings.mirror.mirror(block.getKey()));
            level.m_7731_(relative.offset(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), state.mirror(settings.mirror).m_60717_(settings.rotation), flags);
        }
        return true;
    }
}
