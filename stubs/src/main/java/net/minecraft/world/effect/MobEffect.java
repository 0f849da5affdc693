/* Stand-in for Minecraft 1.17.1, written for this project: a status effect, known by name. */
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
