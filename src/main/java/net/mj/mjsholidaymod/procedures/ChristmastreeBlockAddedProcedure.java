/*
 * Joins the block at the given position with a tree directly below it into a two-block tree. The
 * current position becomes CHRISTMAS_TREE_TOP, and the block below becomes CHRISTMAS_TREE_BOTTOM,
 * or CHRISTMAS_TREE_BOTTOM_LIT when it was CHRISTMAS_TREE_LIT. Here the top is always the unlit
 * variant, unlike in ChristmasTreeLitBlockAddedProcedure. Each write starts from the target's
 * default state and copies shared property values from the block it replaces. With any other block
 * below, nothing is written.
 */
package net.mj.mjsholidaymod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.mj.mjsholidaymod.init.MjsHolidayModModBlocks;

public class ChristmastreeBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Example: x = 10.7, y = 65.2, z = -3.4 checks (10, 64, -3) below and writes the top at
		// (10, 65, -3).
		if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == MjsHolidayModModBlocks.CHRISTMASTREE) {
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = MjsHolidayModModBlocks.CHRISTMAS_TREE_TOP.m_49966_();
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
			// The block below is read again here, after the top write, so its state is fresh for
			// the property copy.
			BlockPos _bp1 = new BlockPos((int) x, (int) (y - 1), (int) z);
			BlockState _bs1 = MjsHolidayModModBlocks.CHRISTMAS_TREE_BOTTOM.m_49966_();
			BlockState _bso1 = world.m_8055_(_bp1);
			for (java.util.Map.Entry<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> entry : _bso1.m_61148_().entrySet()) {
				Property _property = _bs1.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs1.m_61143_(_property) != null)
					try {
						_bs1 = _bs1.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp1, _bs1, 3);
		} else if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == MjsHolidayModModBlocks.CHRISTMAS_TREE_LIT) {
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = MjsHolidayModModBlocks.CHRISTMAS_TREE_TOP.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (java.util.Map.Entry<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
			BlockPos _bp1 = new BlockPos((int) x, (int) (y - 1), (int) z);
			BlockState _bs1 = MjsHolidayModModBlocks.CHRISTMAS_TREE_BOTTOM_LIT.m_49966_();
			BlockState _bso1 = world.m_8055_(_bp1);
			for (java.util.Map.Entry<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> entry : _bso1.m_61148_().entrySet()) {
				Property _property = _bs1.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs1.m_61143_(_property) != null)
					try {
						_bs1 = _bs1.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp1, _bs1, 3);
		}
	}
}
