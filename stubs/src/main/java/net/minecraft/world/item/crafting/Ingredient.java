/* Stand-in for Minecraft 1.17.1, written for this project: the items that fit a recipe slot. */
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
    private final List<ItemStack> items;

    private Ingredient(List<ItemStack> items) {
        this.items = items;
    }

    public static Ingredient m_43927_(ItemStack... stacks) {
        // Empty stacks are kept here; Minecraft leaves them out.
        return new Ingredient(List.copyOf(Arrays.asList(stacks)));
    }

    public List<ItemStack> getItems() {
        return items;
    }
}
