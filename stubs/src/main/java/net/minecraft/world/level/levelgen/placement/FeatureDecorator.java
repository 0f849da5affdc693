/* Stand-in for Minecraft 1.17.1, written for this project: turns a position into the positions a feature is placed at. */
package net.minecraft.world.level.levelgen.placement;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

public class FeatureDecorator<DC> {
    public static final FeatureDecorator<HeightmapConfiguration> f_70688_ = new FeatureDecorator<>(
            (level, random, config, pos) -> List.of(new BlockPos(pos.m_123341_(), level.m_6924_(config.heightmap(), pos.m_123341_(), pos.m_123343_()), pos.m_123343_())));
    public static final FeatureDecorator<RangeDecoratorConfiguration> RANGE = new FeatureDecorator<>(
            (level, random, config, pos) -> List.of(new BlockPos(pos.m_123341_(), config.height().sample(random), pos.m_123343_())));
    public static final FeatureDecorator<Integer> SQUARE = new FeatureDecorator<>(
            (level, random, config, pos) -> List.of(pos.offset(random.nextInt(16), 0, random.nextInt(16))));
    /**
     * COUNT, SQUARE and CHANCE take a plain Integer here, where the game gives each its own
     * configuration; COUNT's holds an IntProvider, so its count can vary per call.
     */
    public static final FeatureDecorator<Integer> COUNT = new FeatureDecorator<>((level, random, count, pos) -> Collections.nCopies(count, pos));
    public static final FeatureDecorator<Integer> CHANCE = new FeatureDecorator<>(
            (level, random, chance, pos) -> random.nextFloat() < 1.0f / chance ? List.of(pos) : List.of());
    private final Placement<DC> placement;

    private FeatureDecorator(Placement<DC> placement) {
        this.placement = placement;
    }

    public ConfiguredDecorator<DC> m_70720_(DC config) {
        return new ConfiguredDecorator<>(this, config);
    }

    List<BlockPos> positions(WorldGenLevel level, Random random, DC config, BlockPos pos) {
        return placement.positions(level, random, config, pos);
    }

    interface Placement<DC> {
        List<BlockPos> positions(WorldGenLevel level, Random random, DC config, BlockPos pos);
    }
}
