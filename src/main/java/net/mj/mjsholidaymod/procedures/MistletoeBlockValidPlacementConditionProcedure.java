/*
 * Allows mistletoe placement only when the state one block above passes m_60783_ for its downward
 * face, returning that result.
 */
package net.mj.mjsholidaymod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;

public class MistletoeBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60783_(world, new BlockPos((int) x, (int) (y + 1), (int) z), Direction.DOWN)) {
			return true;
		}
		return false;
	}
}
