/* Stand-in for Minecraft 1.17.1, written for this project: the shared block state properties this project uses. */
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.create("axis", Direction.Axis.class);
    public static final EnumProperty<DoubleBlockHalf> f_61401_ = EnumProperty.create("half", DoubleBlockHalf.class);
    /**
     * Minecraft orders these north, east, south, west.
     */
    public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
    public static final EnumProperty<SlabType> SLAB_TYPE = EnumProperty.create("type", SlabType.class);
}
