/* Stand-in for Minecraft 1.17.1 / Forge 37, written for this project: the render layers kept per block; solid where none is set. */
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ItemBlockRenderTypes {
    private static final Map<Block, Predicate<RenderType>> LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, Predicate<RenderType> predicate) {
        LAYERS.put(block, predicate);
    }

    public static boolean canRenderInLayer(BlockState state, RenderType type) {
        return LAYERS.getOrDefault(state.m_60734_(), layer -> layer == RenderType.solid()).test(type);
    }
}
