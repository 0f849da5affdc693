/* Stand-in for Minecraft 1.17.1, written for this project: a world of blocks in a map, air where unset, and the stacks dropped into it. */
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.create(new ResourceLocation("overworld"));
    public static final int MIN_Y = 0, MAX_Y = 256;
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks;
    private final List<ItemStack> dropped = new ArrayList<>();
    private Map<BlockPos, BlockState> changes;

    /** The blocks' map may be shared with a world of another dimension. */
    protected Level(ResourceKey<Level> dimension, Map<BlockPos, BlockState> blocks) {
        this.dimension = dimension;
        this.blocks = blocks;
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state == null ? Blocks.f_50016_.m_49966_() : state;
    }

    /** Stores the state; the new block's onPlace when the block changed; with flag 1, neighborChanged on the six neighbours. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state)
            return false;
        if (state.m_60734_() == Blocks.f_50016_)
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        if (changes != null)
            changes.put(pos, state);
        Block block = state.m_60734_();
        if (old.m_60734_() != block)
            block.m_6807_(state, this, pos, old, false);
        if ((flags & 1) != 0)
            for (Direction direction : Direction.values()) {
                BlockPos neighbour = pos.relative(direction);
                BlockState neighbourState = m_8055_(neighbour);
                neighbourState.m_60734_().m_6861_(neighbourState, this, neighbour, block, pos, false);
            }
        return true;
    }

    /** One above the column's highest block that is not air. */
    public int m_6924_(Heightmap.Types type, int x, int z) {
        // The type is ignored; in Minecraft each heightmap type counts different blocks.
        for (int y = MAX_Y - 1; y >= MIN_Y; y--)
            if (blocks.containsKey(new BlockPos(x, y, z)))
                return y + 1;
        return MIN_Y;
    }

    /** The stand-in world has no biomes: every place has the default foliage colour. */
    public int getFoliageColor(BlockPos pos) {
        return FoliageColor.m_46113_();
    }

    public void drop(ItemStack stack) {
        dropped.add(stack);
    }

    public List<ItemStack> getDropped() {
        return dropped;
    }

    /** Records every change into the map given, until it is given null. */
    public void recordChanges(Map<BlockPos, BlockState> changes) {
        this.changes = changes;
    }
}
