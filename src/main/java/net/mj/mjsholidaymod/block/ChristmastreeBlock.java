/*
 * Builds the whole unlit tree block. Each time m_6807_ fires, it runs the superclass version and
 * then a procedure with the world and the block's integer coordinates. The tests show it stacks
 * with either tree variant into a bottom and a top that keep their own lit state.
 */
package net.mj.mjsholidaymod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.mj.mjsholidaymod.procedures.ChristmastreeBlockAddedProcedure;

/**
 * Whole tree; placed on a tree, the two become a top and a bottom.
 */
public class ChristmastreeBlock extends Block {
	public ChristmastreeBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60978_(1f).m_60955_());
		setRegistryName("christmastree");
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		ChristmastreeBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
