/* Stand-in for Forge 37 (Minecraft 1.17.1), written for this project: the game's event bus. */
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    public static final IEventBus EVENT_BUS = IEventBus.create();
}
