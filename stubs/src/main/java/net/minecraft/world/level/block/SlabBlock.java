/* Stand-in for Minecraft 1.17.1, written for this project: a slab; placed into the same slab it becomes double, from a downward click it is a top slab. */
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SlabType;

public class SlabBlock extends Block {
    public static final EnumProperty<SlabType> f_56353_ = BlockStateProperties.SLAB_TYPE;

    public SlabBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(f_56353_, SlabType.BOTTOM));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_56353_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        if (context.getLevel().m_8055_(context.getClickedPos()).m_60734_() == this)
            return m_49966_().m_61124_(f_56353_, SlabType.DOUBLE);
        // A side click always gives a bottom slab here, while Minecraft gives a top slab when the
        // hit lands in the upper half of the block.
        return m_49966_().m_61124_(f_56353_, context.m_43719_() == Direction.DOWN ? SlabType.TOP : SlabType.BOTTOM);
    }
}
