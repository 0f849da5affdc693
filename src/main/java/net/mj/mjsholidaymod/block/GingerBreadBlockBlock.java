/*
 * Builds the plain gingerbread block, lets its drops depend on the held tool, and reacts to
 * neighbour updates through a procedure. canHarvestBlock looks only at the player's held item.
 * m_7381_ makes sure at least one block is dropped. m_6861_ runs the superclass version before the
 * procedure.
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
import net.minecraft.world.level.storage.loot.LootContext;
import net.mj.mjsholidaymod.procedures.GingerBreadBlockNeighbourBlockChangesProcedure;

/**
 * Plain gingerbread, the iced block's twin: snow above turns it iced through a procedure.
 */
public class GingerBreadBlockBlock extends Block {
	public GingerBreadBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76313_).m_60918_(SoundType.f_56747_).m_60978_(1.0F).m_60999_());
		setRegistryName("ginger_bread_block");
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a TieredItem whose tier's m_6604_ value is at least 0 passes; a negative value, any
		// other item or an empty hand gives false. In the tests a candycane_shiv harvests it,
		// while an empty hand or chocolate do not.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 0;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// An empty superclass list falls back to one stack of this block. The tests still see no
		// drop from an empty hand, so this fallback does not override the harvest check.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		GingerBreadBlockNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
