/* Stand-in for Minecraft 1.17.1, written for this project: a world on the server, with its structure templates. */
package net.minecraft.server.level;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
    /**
     * Shared by all levels; Minecraft's ServerLevel takes its structure manager from the server.
     */
    private static final StructureManager STRUCTURE_MANAGER = new StructureManager();

    public ServerLevel(ResourceKey<Level> dimension, Map<BlockPos, BlockState> blocks) {
        super(dimension, blocks);
    }

    public ServerLevel m_6018_() {
        return this;
    }

    public StructureManager m_8875_() {
        return STRUCTURE_MANAGER;
    }
}
