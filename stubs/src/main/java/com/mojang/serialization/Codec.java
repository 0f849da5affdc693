/* Stand-in for Mojang's DataFixerUpper, written for this project: the stand-in's data are Java objects, so a codec turns one into a value. */
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
    /**
     * Takes a plain object, unlike DataFixerUpper, which decodes through DynamicOps into a
     * DataResult.
     */
    A decode(Object input);

    static <A> Codec<A> unit(Supplier<A> value) {
        return input -> value.get();
    }

    static <A> Codec<A> of(Class<A> type) {
        return type::cast;
    }
}
