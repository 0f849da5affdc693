/* Stand-in for Forge 37 (Minecraft 1.17.1), written for this project: what a bus posts. */
package net.minecraftforge.eventbus.api;

public class Event {
}
