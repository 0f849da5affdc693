/* Stand-in for Minecraft 1.17.1, written for this project: LEFT_RIGHT flips north and south, FRONT_BACK flips west and east. */
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation m_54846_(Direction direction) {
        Direction.Axis axis = direction.m_122434_();
        if ((this == LEFT_RIGHT && axis == Direction.Axis.Z) || (this == FRONT_BACK && axis == Direction.Axis.X))
            return Rotation.CLOCKWISE_180;
        return Rotation.NONE;
    }

    public BlockPos mirror(BlockPos pos) {
        return switch (this) {
            case NONE -> pos;
            case LEFT_RIGHT -> new BlockPos(pos.m_123341_(), pos.m_123342_(), -pos.m_123343_());
            case FRONT_BACK -> new BlockPos(-pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        };
    }
}
