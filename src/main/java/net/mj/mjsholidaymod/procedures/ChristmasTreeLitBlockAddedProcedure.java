/*
 * When the block below is CHRISTMASTREE or CHRISTMAS_TREE_LIT, turns the current position into
 * CHRISTMAS_TREE_TOP_LIT and the block below into the matching bottom: CHRISTMAS_TREE_BOTTOM for
 * an unlit tree below, CHRISTMAS_TREE_BOTTOM_LIT for a lit one. The top is always lit, while the
 * bottom keeps the lighting of the block it replaces. Each replacement starts from the target's
 * default state and copies the property values it shares with the old block. With any other block
 * below, nothing is written.
 */
package net.mj.mjsholidaymod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.mj.mjsholidaymod.init.MjsHolidayModModBlocks;

public class ChristmasTreeLitBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Example: at y = 65 above a CHRISTMASTREE at y = 64, this writes TOP_LIT at 65 and BOTTOM
		// at 64.
		if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == MjsHolidayModModBlocks.CHRISTMASTREE) {
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = MjsHolidayModModBlocks.CHRISTMAS_TREE_TOP_LIT.m_49966_();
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
			// The old state below is read only after the top write, and its properties are copied
			// from the CHRISTMASTREE still standing there.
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
		}
		// This is a separate if, not else-if, so the block below is read again; once the first
		// branch has written CHRISTMAS_TREE_BOTTOM there, this check does not match.
		if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == MjsHolidayModModBlocks.CHRISTMAS_TREE_LIT) {
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = MjsHolidayModModBlocks.CHRISTMAS_TREE_TOP_LIT.m_49966_();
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
