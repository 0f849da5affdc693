/* Stand-in for Minecraft 1.17.1, written for this project: something in a world. */
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
    public final Level level;

    protected Entity(Level level) {
        this.level = level;
    }
}
