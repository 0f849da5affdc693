/* Stand-in for Minecraft 1.17.1, written for this project: replaces up to size blocks that the rule matches, near the position. */
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
    public OreFeature(Codec<OreConfiguration> codec) {
        super(codec);
    }

    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        Random random = context.m_159776_();
        OreConfiguration config = context.m_159778_();
        // Samples size random spots in a cube, so the same spot can come up twice; Minecraft
        // shapes the vein along a random line instead.
        int radius = Math.max(1, (int) Math.cbrt(config.size));
        boolean placed = false;
        for (int i = 0; i < config.size; i++) {
            BlockPos pos = context.m_159777_().offset(random.nextInt(2 * radius + 1) - radius, random.nextInt(2 * radius + 1) - radius, random.nextInt(2 * radius + 1) - radius);
            if (config.target.m_7715_(level.m_8055_(pos), random))
                placed |= level.m_7731_(pos, config.state, 2);
        }
        return placed;
    }
}
