/*
 * Allows the star to be placed only on one of the four Christmas tree blocks, lit or unlit, by
 * checking the block directly below the target position.
 */
package net.mj.mjsholidaymod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.mj.mjsholidaymod.init.MjsHolidayModModBlocks;

public class StarBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Any block below other than these four returns false.
		if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != MjsHolidayModModBlocks.CHRISTMAS_TREE_TOP
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != MjsHolidayModModBlocks.CHRISTMAS_TREE_TOP_LIT
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != MjsHolidayModModBlocks.CHRISTMASTREE
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() != MjsHolidayModModBlocks.CHRISTMAS_TREE_LIT) {
			return false;
		}
		return true;
	}
}
