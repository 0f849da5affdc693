/* Stand-in for Minecraft 1.17.1, written for this project: the chunk render layers a block can be drawn in. */
package net.minecraft.client.renderer;

import java.util.List;

public class RenderType {
    private static final RenderType SOLID = new RenderType("solid");
    private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");
    private static final RenderType CUTOUT = new RenderType("cutout");
    private static final RenderType TRANSLUCENT = new RenderType("translucent");
    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    public static RenderType solid() {
        return SOLID;
    }

    public static RenderType m_110457_() {
        return CUTOUT_MIPPED;
    }

    /**
     * Four layers here; Minecraft's list also holds tripwire.
     */
    public static List<RenderType> chunkBufferLayers() {
        return List.of(SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT);
    }

    @Override
    public String toString() {
        return name;
    }
}
