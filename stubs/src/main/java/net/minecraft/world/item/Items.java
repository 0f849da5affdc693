/* Stand-in for Minecraft 1.17.1, written for this project: the vanilla items this project names, registered under minecraft ids. */
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item AIR = register("air", new Item(new Item.Properties()));
    public static final Item f_42686_ = register("nether_star", new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
        return item;
    }
}
