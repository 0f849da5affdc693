/* Stand-in for Minecraft 1.17.1 / Forge 37, written for this project: something generation places at a position. */
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
    /** The stand-in keeps configurations as objects and reads none through the codec. */
    public Feature(Codec<FC> configurationCodec) {
    }

    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

    public ConfiguredFeature<FC, ?> m_65815_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }
}
