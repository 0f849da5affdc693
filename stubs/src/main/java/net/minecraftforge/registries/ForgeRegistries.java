/* Stand-in for Forge 37 (Minecraft 1.17.1), written for this project: the registries of blocks, items and features. */
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>((Class) Feature.class);
}
