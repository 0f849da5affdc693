/*
 * Builds the star block. One procedure decides m_7898_ from the world and integer coordinates, and
 * another handles m_6227_ with the clicking player. In the tests the star stands on a stacked
 * tree's top or a whole lit tree but not on dirt. A click removes it and gives a nether star,
 * which is dropped instead when every inventory slot is full.
 */
package net.mj.mjsholidaymod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.mj.mjsholidaymod.procedures.StarBlockValidPlacementConditionProcedure;
import net.mj.mjsholidaymod.procedures.StarOnBlockRightClickedProcedure;

/**
 * Tree topper: it stands only on a tree, and right-clicking it takes it back as a nether star.
 */
public class StarBlock extends Block {
	public StarBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56757_).m_60978_(1f).m_60955_());
		setRegistryName("star");
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		if (worldIn instanceof LevelAccessor world)
			return StarBlockValidPlacementConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded: every click reports SUCCESS, whatever the procedure
		// did.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		StarOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}
}
