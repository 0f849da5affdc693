/* Stand-in for Forge 37 (Minecraft 1.17.1), written for this project: the side this game runs as, set by the loader. */
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    public static Dist dist = Dist.DEDICATED_SERVER;
}
