/*
 * Builds the mistletoe block and lets a procedure answer m_7898_ from the world and the block's
 * integer coordinates.
 */
package net.mj.mjsholidaymod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.mj.mjsholidaymod.procedures.MistletoeBlockValidPlacementConditionProcedure;

/**
 * Hangs only under a block whose lower face is sturdy.
 */
public class MistletoeBlock extends Block {
	public MistletoeBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60978_(0f).m_60910_());
		setRegistryName("mistletoe");
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Only a LevelAccessor can be handed to the procedure; any other LevelReader gets the
		// superclass answer. The tests reject mistletoe with nothing, snow or another mistletoe
		// above it, and accept it under gingerbricks.
		if (worldIn instanceof LevelAccessor world)
			return MistletoeBlockValidPlacementConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return super.m_7898_(blockstate, worldIn, pos);
	}
}
