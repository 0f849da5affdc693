/* Stand-in for Minecraft 1.17.1, written for this project: where a look hits. */
package net.minecraft.world.phys;

public abstract class HitResult {
    protected final Vec3 location;

    protected HitResult(Vec3 location) {
        this.location = location;
    }
}
