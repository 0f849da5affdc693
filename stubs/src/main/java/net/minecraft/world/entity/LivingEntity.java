/* Stand-in for Minecraft 1.17.1, written for this project: a living entity. */
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(Level level) {
        super(level);
    }
}
