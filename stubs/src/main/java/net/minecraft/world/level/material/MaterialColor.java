/* Stand-in for Minecraft 1.17.1, written for this project: the map colours this project passes on, as plain constants. */
package net.minecraft.world.level.material;

public final class MaterialColor {
    public static final MaterialColor NONE = new MaterialColor();
    public static final MaterialColor f_76362_ = new MaterialColor();
    public static final MaterialColor f_76364_ = new MaterialColor();
    public static final MaterialColor f_76405_ = new MaterialColor();
    public static final MaterialColor f_76408_ = new MaterialColor();
}
