/* Stand-in for Minecraft 1.17.1, written for this project: a look that hits a block's face. */
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    private final Direction direction;
    private final BlockPos blockPos;

    /**
     * No inside flag here; Minecraft's constructor also takes one.
     */
    public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos) {
        super(location);
        this.direction = direction;
        this.blockPos = blockPos;
    }
}
