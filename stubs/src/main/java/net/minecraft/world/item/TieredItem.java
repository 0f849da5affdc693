/* Stand-in for Minecraft 1.17.1, written for this project: an item of a tier; it wears out, so it does not stack. */
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Item.Properties properties) {
        super(properties.defaultDurability(tier.m_6609_()));
        this.tier = tier;
    }

    public Tier m_43314_() {
        return tier;
    }
}
