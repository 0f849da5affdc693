/* Stand-in for Minecraft 1.17.1, written for this project: a block position. */
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
    public BlockPos m_7494_() {
        return offset(0, 1, 0);
    }

    public BlockPos m_7495_() {
        return offset(0, -1, 0);
    }

    public BlockPos offset(int dx, int dy, int dz) {
        return new BlockPos(m_123341_ + dx, m_123342_ + dy, m_123343_ + dz);
    }

    public BlockPos relative(Direction direction) {
        return offset(direction.stepX, direction.stepY, direction.stepZ);
    }

    /**
     * Gives "x y z"; Minecraft's gives BlockPos{x=…, y=…, z=…}.
     */
    @Override
    public String toString() {
        return m_123341_ + " " + m_123342_ + " " + m_123343_;
    }
}
