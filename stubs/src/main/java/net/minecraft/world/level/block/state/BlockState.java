/* Stand-in for Minecraft 1.17.1, written for this project: a block with its property values. */
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
        super(owner, values);
    }

    public Block m_60734_() {
        return owner;
    }

    /** The stand-in's blocks have no random offset. */
    public Vec3 m_60824_(BlockGetter level, BlockPos pos) {
        return Vec3.ZERO;
    }

    /** A block without collision has no sturdy face. */
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
        // Minecraft tests only the given face of the support shape, not the whole shape.
        return owner.properties.hasCollision && owner.m_5940_(this, level, pos, CollisionContext.empty()).isFullBlock();
    }

    public BlockState m_60717_(Rotation rotation) {
        return owner.m_6843_(this, rotation);
    }

    public BlockState mirror(Mirror mirror) {
        return owner.m_6943_(this, mirror);
    }
}
