/* Stand-in for Forge 37 (Minecraft 1.17.1), written for this project: a name without a namespace takes the loading mod's. */
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        // Setting a name twice overwrites it here; Forge throws.
        registryName = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(FMLJavaModLoadingContext.get().getNamespace(), name);
        return (V) this;
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
