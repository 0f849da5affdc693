/* Stand-in for Minecraft 1.17.1, written for this project: 36 slots; the first is the main hand. */
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
    public int selected;

    /**
     * Any slot is read here; Minecraft gives EMPTY outside the hotbar.
     */
    public ItemStack m_36056_() {
        return items.get(selected);
    }

    /** Adds the stack to stacks of its item, then to empty slots; false when some of it does not fit. */
    public boolean add(ItemStack stack) {
        for (ItemStack held : items) {
            if (held.m_41720_() == stack.m_41720_()) {
                int moved = Math.max(0, Math.min(stack.getCount(), stack.m_41720_().getMaxStackSize() - held.getCount()));
                held.m_41764_(held.getCount() + moved);
                stack.m_41764_(stack.getCount() - moved);
            }
        }
        for (int slot = 0; slot < items.size() && !stack.isEmpty(); slot++) {
            if (items.get(slot).isEmpty()) {
                items.set(slot, new ItemStack(stack.m_41720_(), stack.getCount()));
                stack.m_41764_(0);
            }
        }
        return stack.isEmpty();
    }
}
