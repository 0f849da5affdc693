/* Stand-in for Forge 37 (Minecraft 1.17.1), written for this project: entries by their registry names. */
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> extends Registry<V> implements IForgeRegistry<V> {
    private final Class<V> superType;

    public ForgeRegistry(Class<V> superType) {
        this.superType = superType;
    }

    public void register(V value) {
        if (value.getRegistryName() == null)
            throw new IllegalArgumentException("no registry name: " + value);
        byId.put(value.getRegistryName(), value);
    }

    /**
     * An unknown id gives null here; Forge's block registry gives its default entry instead.
     */
    public V getValue(ResourceLocation id) {
        return byId.get(id);
    }

    public Collection<V> getValues() {
        return byId.values();
    }

    public Class<V> getRegistrySuperType() {
        return superType;
    }
}
