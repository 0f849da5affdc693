/* Stand-in for Minecraft 1.17.1 / Forge 37, written for this project: stairs modelled on a base state, given late through a supplier. */
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    private final Supplier<BlockState> baseState;

    public StairBlock(Supplier<BlockState> baseState, BlockBehaviour.Properties properties) {
        super(properties);
        this.baseState = baseState;
    }

    public BlockState getModelState() {
        return baseState.get();
    }
}
