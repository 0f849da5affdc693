/* Stand-in for Minecraft 1.17.1, written for this project: a feature's configuration. */
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
    NoneFeatureConfiguration f_67737_ = NoneFeatureConfiguration.INSTANCE;
}
