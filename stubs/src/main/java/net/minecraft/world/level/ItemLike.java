/* Stand-in for Minecraft 1.17.1, written for this project: what has an item. */
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item m_5456_();
}
