/* Stand-in for Minecraft 1.17.1, written for this project: a feature with its configuration and decorators; the last decorator written is applied first. */
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
    public final F feature;
    public final FC config;
    private final List<ConfiguredDecorator<?>> decorators;

    public ConfiguredFeature(F feature, FC config) {
        this(feature, config, List.of());
    }

    private ConfiguredFeature(F feature, FC config, List<ConfiguredDecorator<?>> decorators) {
        this.feature = feature;
        this.config = config;
        this.decorators = decorators;
    }

    public ConfiguredFeature<?, ?> m_7679_(ConfiguredDecorator<?> decorator) {
        List<ConfiguredDecorator<?>> decorated = new ArrayList<>(decorators);
        decorated.add(decorator);
        return new ConfiguredFeature<>(feature, config, decorated);
    }

    public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration range) {
        return m_7679_(FeatureDecorator.RANGE.m_70720_(range));
    }

    public ConfiguredFeature<?, ?> m_64152_() {
        // The square decorator gets 0 as its configuration here, while Minecraft passes its
        // no-configuration instance.
        return m_7679_(FeatureDecorator.SQUARE.m_70720_(0));
    }

    public ConfiguredFeature<?, ?> m_64158_(int count) {
        return m_7679_(FeatureDecorator.COUNT.m_70720_(count));
    }

    public ConfiguredFeature<?, ?> m_158241_(int chance) {
        return m_7679_(FeatureDecorator.CHANCE.m_70720_(chance));
    }

    /** Places the feature at each position the decorators give from the origin; true when any placement did. */
    public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
        // Unlike Minecraft's place, this takes no chunk generator.
        List<BlockPos> positions = List.of(origin);
        for (int i = decorators.size() - 1; i >= 0; i--) {
            List<BlockPos> next = new ArrayList<>();
            for (BlockPos pos : positions)
                next.addAll(decorators.get(i).positions(level, random, pos));
            positions = next;
        }
        boolean placed = false;
        for (BlockPos pos : positions)
            placed |= feature.m_142674_(new FeaturePlaceContext<>(level, random, pos, config));
        return placed;
    }
}
