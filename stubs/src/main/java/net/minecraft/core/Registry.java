/* Stand-in for Minecraft 1.17.1, written for this project: a registry maps ids to values. */
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> {
    public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>();
    protected final Map<ResourceLocation, T> byId = new LinkedHashMap<>();

    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        registry.byId.put(id, value);
        return value;
    }
}
