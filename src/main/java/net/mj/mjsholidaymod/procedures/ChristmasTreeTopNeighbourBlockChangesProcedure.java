/*
 * Turns an unlit tree top back into a plain CHRISTMASTREE when the block below is neither
 * CHRISTMAS_TREE_BOTTOM nor CHRISTMAS_TREE_BOTTOM_LIT; ChristmastreeBlockAddedProcedure can put
 * this top over BOTTOM_LIT, and this check accepts that.
 */
package net.mj.mjsholidaymod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.mj.mjsholidaymod.init.MjsHolidayModModBlocks;

public class ChristmasTreeTopNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == MjsHolidayModModBlocks.CHRISTMAS_TREE_BOTTOM || world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == MjsHolidayModModBlocks.CHRISTMAS_TREE_BOTTOM_LIT) {
		} else {
			// For a top at y = 65 the check reads y = 64, but the copied property values come from
			// the top's own state, not from the block below.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = MjsHolidayModModBlocks.CHRISTMASTREE.m_49966_();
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
