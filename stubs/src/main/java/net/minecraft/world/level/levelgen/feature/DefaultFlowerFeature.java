/* Stand-in for Minecraft 1.17.1, written for this project: tries spots near the position and plants where there is air and the flower survives. */
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class DefaultFlowerFeature extends Feature<RandomPatchConfiguration> {
    public DefaultFlowerFeature(Codec<RandomPatchConfiguration> codec) {
        super(codec);
    }

    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        Random random = context.m_159776_();
        RandomPatchConfiguration config = context.m_159778_();
        boolean placed = false;
        for (int i = 0; i < config.tries; i++) {
            BlockPos pos = context.m_159777_().offset(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
            // Minecraft picks one state at the origin for all tries; here each spot draws its own.
            BlockState state = config.stateProvider.getState(random, pos);
            if (level.m_8055_(pos).m_60734_() == Blocks.f_50016_ && state.m_60734_().m_7898_(state, level, pos)) {
                config.blockPlacer.place(level, pos, state, random);
                placed = true;
            }
        }
        return placed;
    }
}
