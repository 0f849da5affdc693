/* Stand-in for Forge 37 (Minecraft 1.17.1), written for this project: the registry events. */
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent {
    /**
     * Gives only the registry; Forge's also gives its name.
     */
    public static class Register<T extends IForgeRegistryEntry<T>> extends GenericEvent<T> {
        private final IForgeRegistry<T> registry;

        public Register(IForgeRegistry<T> registry) {
            super(registry.getRegistrySuperType());
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
