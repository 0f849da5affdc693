/* Stand-in for Minecraft 1.17.1, written for this project: a player placing a block: where, on which face, looking which way. */
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
    private final Player player;
    private final BlockPos clickedPos;
    private final Direction clickedFace;
    private final Direction horizontalDirection;

    public BlockPlaceContext(Player player, BlockPos clickedPos, Direction clickedFace, Direction horizontalDirection) {
        this.player = player;
        this.clickedPos = clickedPos;
        this.clickedFace = clickedFace;
        this.horizontalDirection = horizontalDirection;
    }

    public Level getLevel() {
        return player.level;
    }

    /**
     * The position is returned as given, while Minecraft moves it one block across the clicked
     * face unless the clicked block can be replaced.
     */
    public BlockPos getClickedPos() {
        return clickedPos;
    }

    public Direction m_43719_() {
        return clickedFace;
    }

    public Direction m_8125_() {
        return horizontalDirection;
    }
}
