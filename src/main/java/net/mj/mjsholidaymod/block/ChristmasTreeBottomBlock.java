/*
 * Builds the unlit bottom tree block. Each m_6861_ call runs the superclass version first, then
 * hands the world and the block's integer coordinates to a procedure that decides what the lower
 * half becomes when its surroundings change.
 */
package net.mj.mjsholidaymod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.mj.mjsholidaymod.procedures.ChristmasTreeBottomNeighbourBlockChangesProcedure;

/**
 * Lower half of a stacked tree; without a top above it is a whole tree again.
 */
public class ChristmasTreeBottomBlock extends Block {
	public ChristmasTreeBottomBlock() {
		// The unlit top and the whole tree use the same property chain; the lit blocks add only a
		// per-state value of 15.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60978_(1f).m_60955_());
		setRegistryName("christmas_tree_bottom");
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		ChristmasTreeBottomNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
