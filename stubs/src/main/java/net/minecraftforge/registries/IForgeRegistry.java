/* Stand-in for Forge 37 (Minecraft 1.17.1), written for this project: a registry of blocks, items or features. */
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);

    @SuppressWarnings("unchecked")
    default void registerAll(V... values) {
        for (V value : values)
            register(value);
    }

    V getValue(ResourceLocation id);

    Collection<V> getValues();

    Class<V> getRegistrySuperType();
}
