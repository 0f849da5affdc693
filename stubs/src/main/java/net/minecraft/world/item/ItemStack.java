/* Stand-in for Minecraft 1.17.1, written for this project: a count of one item. */
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.m_5456_();
        this.count = count;
    }

    public Item m_41720_() {
        return item;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public boolean isEmpty() {
        return item == Items.AIR || count <= 0;
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
