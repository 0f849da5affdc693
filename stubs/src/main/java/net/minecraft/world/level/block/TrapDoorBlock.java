/* Stand-in for Minecraft 1.17.1, written for this project: the vanilla base class; the stand-in gives it no properties of its own. */
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class TrapDoorBlock extends Block {
    public TrapDoorBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
