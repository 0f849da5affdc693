/* Stand-in for Minecraft 1.17.1, written for this project: the materials this project passes on, as plain constants. */
package net.minecraft.world.level.material;

public final class Material {
    public static final Material AIR = new Material();
    public static final Material TOP_SNOW = new Material();
    public static final Material SNOW = new Material();
    public static final Material GRASS = new Material();
    public static final Material METAL = new Material();
    public static final Material f_76274_ = new Material();
    public static final Material f_76278_ = new Material();
    public static final Material f_76300_ = new Material();
    public static final Material f_76313_ = new Material();
    public static final Material f_76314_ = new Material();
    public static final Material f_76320_ = new Material();
}
