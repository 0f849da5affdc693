/* Stand-in for Minecraft 1.17.1, written for this project: leaves out the blocks it names. */
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockIgnoreProcessor extends StructureProcessor {
    public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of(Blocks.STRUCTURE_BLOCK));
    private final List<Block> toIgnore;

    public BlockIgnoreProcessor(List<Block> toIgnore) {
        this.toIgnore = toIgnore;
    }

    /**
     * Gets only the state; the game also passes level, positions, settings.
     */
    public BlockState process(BlockState state) {
        return toIgnore.contains(state.m_60734_()) ? null : state;
    }
}
