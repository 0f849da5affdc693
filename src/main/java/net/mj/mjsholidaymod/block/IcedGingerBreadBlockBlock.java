/*
 * Defines a block registered as "iced_ginger_bread_block" that points at
 * MjsHolidayModModBlocks.GINGER_BREAD_BLOCK in two places: both the pick result and the fallback
 * drop are that block, not this one. It also forwards each m_6861_ call to
 * IcedGingerBreadBlockNeighbourBlockChangesProcedure after the inherited handling has run.
 */
package net.mj.mjsholidaymod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.HitResult;
import net.mj.mjsholidaymod.init.MjsHolidayModModBlocks;
import net.mj.mjsholidaymod.procedures.IcedGingerBreadBlockNeighbourBlockChangesProcedure;

public class IcedGingerBreadBlockBlock extends Block {
	public IcedGingerBreadBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76313_).m_60918_(SoundType.f_56747_).m_60978_(1.0F).m_60999_());
		setRegistryName("iced_ginger_bread_block");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * The picked stack is a GINGER_BREAD_BLOCK item rather than one of this block, whatever the
	 * state or hit.
	 */
	@Override
	public ItemStack getPickBlock(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(MjsHolidayModModBlocks.GINGER_BREAD_BLOCK);
	}

	@Override
	public MaterialColor m_60590_() {
		return MaterialColor.f_76362_;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 0;
		return false;
	}

	/**
	 * A non-empty inherited drop list is returned unchanged; an empty one becomes a single
	 * GINGER_BREAD_BLOCK stack, so breaking this block never falls back to itself.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(MjsHolidayModModBlocks.GINGER_BREAD_BLOCK));
	}

	/**
	 * The inherited handler runs first, then the procedure receives the level and pos split into
	 * its three integer components, so it works from plain coordinates rather than the BlockPos.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		IcedGingerBreadBlockNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
