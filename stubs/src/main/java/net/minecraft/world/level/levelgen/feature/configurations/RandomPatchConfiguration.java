/* Stand-in for Minecraft 1.17.1, written for this project: a patch: the state, how it is placed, how many tries. */
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.blockplacers.BlockPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class RandomPatchConfiguration implements FeatureConfiguration {
    public static final Codec<RandomPatchConfiguration> f_67902_ = Codec.of(RandomPatchConfiguration.class);
    public final BlockStateProvider stateProvider;
    public final BlockPlacer blockPlacer;
    public final int tries;

    private RandomPatchConfiguration(BlockStateProvider stateProvider, BlockPlacer blockPlacer, int tries) {
        this.stateProvider = stateProvider;
        this.blockPlacer = blockPlacer;
        this.tries = tries;
    }

    public static class GrassConfigurationBuilder {
        private final BlockStateProvider stateProvider;
        private final BlockPlacer blockPlacer;
        private int tries = 64;

        public GrassConfigurationBuilder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
            this.stateProvider = stateProvider;
            this.blockPlacer = blockPlacer;
        }

        public GrassConfigurationBuilder m_67991_(int tries) {
            this.tries = tries;
            return this;
        }

        public RandomPatchConfiguration m_68003_() {
            return new RandomPatchConfiguration(stateProvider, blockPlacer, tries);
        }
    }
}
