/* Stand-in for Minecraft 1.17.1, written for this project: a creative tab with its label and icon. */
package net.minecraft.world.item;

public abstract class CreativeModeTab {
    private final String label;
    private ItemStack iconItemStack;

    public CreativeModeTab(String label) {
        this.label = label;
    }

    public abstract ItemStack m_6976_();

    public ItemStack getIconItem() {
        if (iconItemStack == null)
            iconItemStack = m_6976_();
        return iconItemStack;
    }

    public String getRecipeFolderName() {
        return label;
    }
}
