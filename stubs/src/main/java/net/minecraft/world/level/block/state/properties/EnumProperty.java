/* Stand-in for Minecraft 1.17.1, written for this project: a property over enum constants, named in lower case. */
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.Locale;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    protected EnumProperty(String name, Class<T> valueClass, List<T> values) {
        super(name, valueClass, values);
    }

    public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> valueClass) {
        return new EnumProperty<>(name, valueClass, List.of(valueClass.getEnumConstants()));
    }

    public String getName(T value) {
        return value.name().toLowerCase(Locale.ROOT);
    }
}
