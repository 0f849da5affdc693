/* Stand-in for Minecraft 1.17.1, written for this project: one shared key per id, so keys compare with ==. */
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ResourceKey<T> {
    private static final Map<ResourceLocation, ResourceKey<?>> KEYS = new ConcurrentHashMap<>();
    private final ResourceLocation location;

    private ResourceKey(ResourceLocation location) {
        this.location = location;
    }

    /**
     * Keyed by location alone; Minecraft also keys by registry.
     */
    @SuppressWarnings("unchecked")
    public static <T> ResourceKey<T> create(ResourceLocation location) {
        return (ResourceKey<T>) KEYS.computeIfAbsent(location, ResourceKey::new);
    }

    @Override
    public String toString() {
        return location.toString();
    }
}
