/* Stand-in for Minecraft 1.17.1, written for this project: a named property and the values it takes. */
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> valueClass;
    private final List<T> values;

    protected Property(String name, Class<T> valueClass, List<T> values) {
        this.name = name;
        this.valueClass = valueClass;
        this.values = values;
    }

    public String m_61708_() {
        return name;
    }

    public Class<T> getValueClass() {
        return valueClass;
    }

    public Collection<T> getPossibleValues() {
        return values;
    }

    public abstract String getName(T value);

    public Optional<T> getValue(String valueName) {
        return values.stream().filter(value -> getName(value).equals(valueName)).findFirst();
    }

    @Override
    public String toString() {
        // Gives only the name, while Minecraft's toString also lists the value class and the
        // possible values.
        return name;
    }
}
