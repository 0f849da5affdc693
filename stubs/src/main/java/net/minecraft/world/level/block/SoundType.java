/* Stand-in for Minecraft 1.17.1, written for this project: the sound types this project passes on, as plain constants. */
package net.minecraft.world.level.block;

public final class SoundType {
    public static final SoundType f_56739_ = new SoundType();
    public static final SoundType f_56740_ = new SoundType();
    public static final SoundType f_56742_ = new SoundType();
    public static final SoundType f_56747_ = new SoundType();
    public static final SoundType f_56757_ = new SoundType();
}
