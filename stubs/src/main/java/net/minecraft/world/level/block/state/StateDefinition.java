/* Stand-in for Minecraft 1.17.1, written for this project: every state of a block, one per combination of its properties' values. */
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
    private final Map<String, Property<?>> properties;
    private final S any;

    private StateDefinition(Map<String, Property<?>> properties, S any) {
        this.properties = properties;
        this.any = any;
    }

    public S m_61090_() {
        return any;
    }

    public Property<?> m_61081_(String name) {
        return properties.get(name);
    }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> m_61104_(Property<?>... added) {
            // A second property with the same name silently replaces the first here, while
            // Minecraft rejects duplicate or invalid property names with an exception.
            for (Property<?> property : added)
                properties.put(property.m_61708_(), property);
            return this;
        }

        public StateDefinition<O, S> create(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
            List<Map<Property<?>, Comparable<?>>> combinations = List.of(Map.of());
            for (Property<?> property : properties.values()) {
                List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
                for (Map<Property<?>, Comparable<?>> combination : combinations)
                    for (Comparable<?> value : property.getPossibleValues()) {
                        Map<Property<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
                        extended.put(property, value);
                        next.add(extended);
                    }
                combinations = next;
            }
            Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();
            for (Map<Property<?>, Comparable<?>> combination : combinations) {
                S state = factory.apply(owner, ImmutableMap.copyOf(combination));
                state.definitionStates = byValues;
                byValues.put(combination, state);
            }
            return new StateDefinition<>(Map.copyOf(properties), byValues.get(combinations.get(0)));
        }
    }
}
