/* Stand-in for Forge 37 (Minecraft 1.17.1), written for this project: what a registry holds. */
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(String name);

    ResourceLocation getRegistryName();
}
