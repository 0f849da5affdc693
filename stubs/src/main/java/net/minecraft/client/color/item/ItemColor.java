/* Stand-in for Minecraft 1.17.1, written for this project: an item's tint. */
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

public interface ItemColor {
    int getColor(ItemStack stack, int tintIndex);
}
