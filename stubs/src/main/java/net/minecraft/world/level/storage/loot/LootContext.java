/* Stand-in for Minecraft 1.17.1, written for this project: what a loot table is rolled in; the stand-in's tables need nothing from it. */
package net.minecraft.world.level.storage.loot;

public class LootContext {
    public static class Builder {
    }
}
