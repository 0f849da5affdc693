/* Stand-in for Minecraft 1.17.1, written for this project: one box in block units, or nothing. */
package net.minecraft.world.phys.shapes;

/**
 * Holds a single box, where the game's shapes can join many boxes.
 */
public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public static final VoxelShape BLOCK = new VoxelShape(0, 0, 0, 1, 1, 1);
    public static final VoxelShape EMPTY = new VoxelShape(0, 0, 0, 0, 0, 0);

    public VoxelShape m_83216_(double dx, double dy, double dz) {
        return new VoxelShape(minX + dx, minY + dy, minZ + dz, maxX + dx, maxY + dy, maxZ + dz);
    }

    public boolean isFullBlock() {
        return equals(BLOCK);
    }

    @Override
    public String toString() {
        return equals(EMPTY) ? "empty" : minX + " " + minY + " " + minZ + " to " + maxX + " " + maxY + " " + maxZ;
    }
}
