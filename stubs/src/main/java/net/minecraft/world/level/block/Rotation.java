/* Stand-in for Minecraft 1.17.1, written for this project: quarter turns about the vertical axis. */
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    private static final Direction[] CLOCKWISE = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};

    public Direction m_55954_(Direction direction) {
        if (direction.m_122434_() == Direction.Axis.Y)
            return direction;
        int index = java.util.Arrays.asList(CLOCKWISE).indexOf(direction);
        return CLOCKWISE[(index + ordinal()) % 4];
    }

    public BlockPos rotate(BlockPos pos) {
        int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
        return switch (this) {
            case NONE -> pos;
            case CLOCKWISE_90 -> new BlockPos(-z, y, x);
            case CLOCKWISE_180 -> new BlockPos(-x, y, -z);
            case COUNTERCLOCKWISE_90 -> new BlockPos(z, y, -x);
        };
    }
}
