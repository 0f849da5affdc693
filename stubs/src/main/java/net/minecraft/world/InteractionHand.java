/* Stand-in for Minecraft 1.17.1, written for this project: the hands. */
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
