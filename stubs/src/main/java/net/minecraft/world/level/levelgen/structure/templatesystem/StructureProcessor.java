/* Stand-in for Minecraft 1.17.1, written for this project: changes a template's block as it is placed; null leaves it out. */
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.state.BlockState;

public abstract class StructureProcessor {
    public abstract BlockState process(BlockState state);
}
