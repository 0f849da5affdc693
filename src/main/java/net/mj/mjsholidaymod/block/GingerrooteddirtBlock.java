/*
 * Defines a block registered as "gingerrooteddirt" with material, sound and the pair 0.5 and 0.1
 * fixed in its constructor. It has a constant 15 from m_7753_ and a harvest check tied to
 * TieredItem tiers. Unlike the ginger bread blocks, it adds no drop fallback, so only the
 * inherited drop behaviour applies.
 */
package net.mj.mjsholidaymod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public class GingerrooteddirtBlock extends Block {
	public GingerrooteddirtBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.1f).m_60999_());
		setRegistryName("gingerrooteddirt");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public MaterialColor m_60590_() {
		return MaterialColor.f_76408_;
	}

	/**
	 * True only for a TieredItem whose tier's m_6604_() is at least 0; every other item, tiered or
	 * not, that fails this gives false.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 0;
		return false;
	}
}
