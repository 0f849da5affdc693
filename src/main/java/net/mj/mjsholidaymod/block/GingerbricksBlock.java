/*
 * Defines a block registered as "gingerbricks" whose properties are fixed once in the constructor.
 * Most overrides return a constant. The exceptions are canHarvestBlock, which inspects an item the
 * player holds, and the drop list, which falls back to the block itself.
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

public class GingerbricksBlock extends Block {
	public GingerbricksBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76313_).m_60918_(SoundType.f_56747_).m_60978_(1f).m_60999_());
		setRegistryName("gingerbricks");
	}

	/**
	 * Returns 15 for every state and position; the arguments are ignored.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public MaterialColor m_60590_() {
		return MaterialColor.f_76362_;
	}

	/**
	 * Only a TieredItem reached through the player's m_150109_().m_36056_() chain can pass, and
	 * only when its tier's m_6604_() is 0 or more; any non-tiered item gives false.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 0;
		return false;
	}

	/**
	 * Whatever the inherited drop computation returns is kept unless it is empty, in which case a
	 * single one-item stack of this block is returned instead.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
