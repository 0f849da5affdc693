/*
 * Turns a lit tree bottom back into a single CHRISTMAS_TREE_LIT block when the block directly
 * above is neither CHRISTMAS_TREE_TOP_LIT nor CHRISTMAS_TREE_TOP. This undoes the two-block
 * pairing that the block-added procedures create, and only the current position is written.
 */
package net.mj.mjsholidaymod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.mj.mjsholidaymod.init.MjsHolidayModModBlocks;

public class ChristmasTreeBottomLitNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The int casts truncate toward zero, so y = 64.9 checks y = 65 and x = -0.5 becomes 0,
		// not -1; either top variant above leaves this block as it is.
		if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == MjsHolidayModModBlocks.CHRISTMAS_TREE_TOP_LIT || world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == MjsHolidayModModBlocks.CHRISTMAS_TREE_TOP) {
		} else {
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = MjsHolidayModModBlocks.CHRISTMAS_TREE_LIT.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// keep the property values the new block shares with the old one
			for (java.util.Map.Entry<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
