/* Stand-in for Minecraft 1.17.1, written for this project: what an interaction did. */
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, PASS, FAIL
}
