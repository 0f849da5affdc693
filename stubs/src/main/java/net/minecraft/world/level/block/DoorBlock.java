/* Stand-in for Minecraft 1.17.1, written for this project: a door; placing it sets the lower half and puts the upper half above; a half goes with the other. */
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.storage.loot.LootContext;

public class DoorBlock extends Block {
    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.f_61401_;

    public DoorBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(HALF, DoubleBlockHalf.LOWER));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(HALF);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Never null here; Minecraft gives null when the block above cannot be replaced.
        return m_49966_().m_61124_(HALF, DoubleBlockHalf.LOWER);
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        level.m_7731_(pos.m_7494_(), state.m_61124_(HALF, DoubleBlockHalf.UPPER), 3);
    }

    /** When the other half is no longer this door, this half turns to air and drops what getDrops gives. */
    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbour, BlockPos fromPos, boolean moving) {
        BlockPos other = state.m_61143_(HALF) == DoubleBlockHalf.LOWER ? pos.m_7494_() : pos.m_7495_();
        if (!fromPos.equals(other) || level.m_8055_(other).m_60734_() == this)
            return;
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        m_7381_(state, new LootContext.Builder()).forEach(level::drop);
    }
}
