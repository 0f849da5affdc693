/* Stand-in for Minecraft 1.17.1 / Forge 37, written for this project: stairs, given their base state late through a supplier. */
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    /** The stand-in's stairs take nothing from their base state. */
    public StairBlock(Supplier<BlockState> baseState, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
