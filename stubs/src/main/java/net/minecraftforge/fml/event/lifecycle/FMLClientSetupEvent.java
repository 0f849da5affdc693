/* Stand-in for Forge 37 (Minecraft 1.17.1), written for this project: posted on the mod bus when the client sets up. */
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
