/* Stand-in for Forge 37 (Minecraft 1.17.1), written for this project: an event that only reaches listeners of its type argument. */
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
    private final Class<T> type;

    public GenericEvent(Class<T> type) {
        this.type = type;
    }

    public Class<T> getGenericType() {
        return type;
    }
}
