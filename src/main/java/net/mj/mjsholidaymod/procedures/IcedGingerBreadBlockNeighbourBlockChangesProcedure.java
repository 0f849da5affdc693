/*
 * Turns the iced gingerbread block back into plain gingerbread once neither of two specific blocks
 * is directly above it, and keeps shared block-state properties. Its condition is the exact
 * negation of the plain block's procedure.
 */
package net.mj.mjsholidaymod.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.mj.mjsholidaymod.init.MjsHolidayModModBlocks;

public class IcedGingerBreadBlockNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both comparisons must fail, so either block above keeps the iced form in place.
		if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() != Blocks.f_50125_ && world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() != Blocks.f_50127_) {
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = MjsHolidayModModBlocks.GINGER_BREAD_BLOCK.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// copy matching property values from the old state onto the new block
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Properties are found by name on the plain block; a name it lacks gives null and
				// is skipped.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						// If the old value doesn't fit the new property, the exception is
						// swallowed and the default stays.
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}

			world.m_7731_(_bp, _bs, 3);
		}

	}
}
