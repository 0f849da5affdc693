/* Stand-in for Minecraft 1.17.1, written for this project: a flower, which survives on grass block, dirt or coarse dirt. */
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FlowerBlock extends Block {
    private static final VoxelShape SHAPE = Block.m_49796_(5, 0, 5, 11, 10, 11);
    private final MobEffect suspiciousStewEffect;
    private final int effectDuration;

    public FlowerBlock(MobEffect suspiciousStewEffect, int effectDuration, BlockBehaviour.Properties properties) {
        super(properties);
        this.suspiciousStewEffect = suspiciousStewEffect;
        this.effectDuration = effectDuration;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Minecraft shifts this shape by a per-position offset; the stub does not.
        return SHAPE;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        Block below = level.m_8055_(pos.m_7495_()).m_60734_();
        // Minecraft also accepts podzol and farmland; this stub does not.
        return below == Blocks.f_50440_ || below == Blocks.f_50493_ || below == Blocks.f_50546_;
    }
}
