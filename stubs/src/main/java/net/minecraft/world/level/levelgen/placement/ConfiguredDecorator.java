/* Stand-in for Minecraft 1.17.1, written for this project: a decorator with its configuration. */
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public record ConfiguredDecorator<DC>(FeatureDecorator<DC> decorator, DC config) {
    public List<BlockPos> positions(WorldGenLevel level, Random random, BlockPos pos) {
        return decorator.positions(level, random, config, pos);
    }
}
