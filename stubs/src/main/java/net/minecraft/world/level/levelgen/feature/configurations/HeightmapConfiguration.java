/* Stand-in for Minecraft 1.17.1, written for this project: which heightmap a decorator reads. */
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.Heightmap;

public record HeightmapConfiguration(Heightmap.Types heightmap) {
}
