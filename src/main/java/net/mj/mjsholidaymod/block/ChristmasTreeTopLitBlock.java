/*
 * Builds the lit top tree block from the unlit top's properties plus a constant 15 per state. Its
 * m_6861_ override calls the superclass, then hands the world and integer coordinates to the lit
 * top procedure. In the tests a lone lit top becomes a whole lit tree, even when it sat over an
 * unlit bottom.
 */
package net.mj.mjsholidaymod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.mj.mjsholidaymod.procedures.ChristmasTreeTopLitNeighbourBlockChangesProcedure;

/**
 * Lit upper half of a stacked tree; without a bottom below it is a whole lit tree again.
 */
public class ChristmasTreeTopLitBlock extends Block {
	public ChristmasTreeTopLitBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60978_(1f).m_60953_(s -> 15).m_60955_());
		setRegistryName("christmas_tree_top_lit");
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		ChristmasTreeTopLitNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
