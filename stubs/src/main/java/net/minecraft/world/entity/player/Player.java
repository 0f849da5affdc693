/* Stand-in for Minecraft 1.17.1, written for this project: a player with an inventory and food; it starts hungry. */
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    /**
     * Food starts at 0 here, unlike Minecraft, where a player starts with 20 food and 5
     * saturation.
     */
    private int foodLevel;
    private float saturationLevel;

    public Player(Level level) {
        super(level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public void eat(FoodProperties food) {
        foodLevel = Math.min(foodLevel + food.getNutrition(), 20);
        saturationLevel = Math.min(saturationLevel + food.getNutrition() * food.getSaturationModifier() * 2, foodLevel);
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public float getSaturationLevel() {
        return saturationLevel;
    }
}
