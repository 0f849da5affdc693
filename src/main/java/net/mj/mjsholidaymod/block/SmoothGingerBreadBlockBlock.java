/*
 * Defines a block registered as "smooth_ginger_bread_block" whose properties are fixed in the
 * constructor. It has a constant 15 from m_7753_, a fixed map colour, a harvest check on
 * TieredItem tiers and a drop list that falls back to one stack of itself.
 */
package net.mj.mjsholidaymod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class SmoothGingerBreadBlockBlock extends Block {
	public SmoothGingerBreadBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76313_).m_60918_(SoundType.f_56747_).m_60978_(1f).m_60999_());
		setRegistryName("smooth_ginger_bread_block");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * Returns the same fixed colour for every state, matching the other ginger bread blocks.
	 */
	@Override
	public MaterialColor m_60590_() {
		return MaterialColor.f_76362_;
	}

	/**
	 * Passes only for a TieredItem whose tier's m_6604_() is 0 or above; anything outside
	 * TieredItem gives false without checking a tier.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 0;
		return false;
	}

	/**
	 * An empty inherited drop list becomes one stack of this block; any non-empty list is returned
	 * as computed.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
