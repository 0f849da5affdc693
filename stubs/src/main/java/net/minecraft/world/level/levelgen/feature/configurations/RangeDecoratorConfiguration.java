/* Stand-in for Minecraft 1.17.1, written for this project: the heights a range decorator draws from. */
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;

public record RangeDecoratorConfiguration(HeightProvider height) {
}
