/* Stand-in for Minecraft 1.17.1, written for this project: a block's properties. */
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }

    public static class Properties {
        public final Material material;
        public SoundType soundType = SoundType.f_56742_;
        public float destroyTime, explosionResistance;
        public boolean requiresCorrectToolForDrops, dynamicShape, hasCollision = true, canOcclude = true;
        public ToIntFunction<BlockState> lightEmission = state -> 0;
        /**
         * By default every state counts as a redstone conductor here, while Minecraft's default
         * asks whether the state's collision shape is a full block.
         */
        public StatePredicate isRedstoneConductor = (state, level, pos) -> true;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties m_60939_(Material material) {
            return new Properties(material);
        }

        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties m_60978_(float strength) {
            return m_60913_(strength, strength);
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties m_60999_() {
            requiresCorrectToolForDrops = true;
            return this;
        }

        public Properties m_60988_() {
            dynamicShape = true;
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public Properties m_60910_() {
            hasCollision = false;
            canOcclude = false;
            return this;
        }

        public Properties m_60955_() {
            canOcclude = false;
            return this;
        }

        public Properties m_60924_(StatePredicate isRedstoneConductor) {
            this.isRedstoneConductor = isRedstoneConductor;
            return this;
        }
    }
}
