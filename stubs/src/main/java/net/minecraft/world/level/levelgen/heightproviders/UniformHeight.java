/* Stand-in for Minecraft 1.17.1, written for this project: a height drawn evenly between two anchors, both included. */
package net.minecraft.world.level.levelgen.heightproviders;

import java.util.Random;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class UniformHeight extends HeightProvider {
    private final VerticalAnchor minInclusive, maxInclusive;

    private UniformHeight(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        this.minInclusive = minInclusive;
        this.maxInclusive = maxInclusive;
    }

    public static UniformHeight m_162034_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        return new UniformHeight(minInclusive, maxInclusive);
    }

    public int sample(Random random) {
        // If max is below min, nextInt throws here; Minecraft logs a warning and returns min.
        return minInclusive.y() + random.nextInt(maxInclusive.y() - minInclusive.y() + 1);
    }
}
