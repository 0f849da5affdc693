/* Stand-in for Minecraft 1.17.1, written for this project: an item and its properties. */
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final CreativeModeTab category;
    private final int maxStackSize;
    private final int maxDamage;
    private final Rarity rarity;
    private final FoodProperties foodProperties;

    public Item(Item.Properties properties) {
        category = properties.category;
        maxStackSize = properties.maxStackSize;
        maxDamage = properties.maxDamage;
        rarity = properties.rarity;
        foodProperties = properties.foodProperties;
    }

    public Item m_5456_() {
        return this;
    }

    /** Food is eaten in 32 ticks; what is not food is not used. */
    public int m_8105_(ItemStack stack) {
        return foodProperties != null ? 32 : 0;
    }

    public CreativeModeTab getItemCategory() {
        return category;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public Rarity getRarity() {
        return rarity;
    }

    public FoodProperties getFoodProperties() {
        return foodProperties;
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }

    public static class Properties {
        private CreativeModeTab category;
        private int maxStackSize = 64;
        private int maxDamage;
        private Rarity rarity = Rarity.COMMON;
        private FoodProperties foodProperties;

        public Properties m_41491_(CreativeModeTab category) {
            this.category = category;
            return this;
        }

        /**
         * Minecraft throws IllegalStateException when a durability has already been set; this stub
         * accepts any stack size.
         */
        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** An item that wears out does not stack. */
        public Properties defaultDurability(int maxDamage) {
            if (this.maxDamage == 0) {
                this.maxDamage = maxDamage;
                this.maxStackSize = 1;
            }
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties m_41489_(FoodProperties foodProperties) {
            this.foodProperties = foodProperties;
            return this;
        }
    }
}
