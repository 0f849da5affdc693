/*
 * Registers "chocolate_pig" with the Christmas tab, 64, Rarity.COMMON and FoodProperties built
 * from 5 and 0.5f, unlike CandyCaneItem's 1 and 0.3f.
 */
package net.mj.mjsholidaymod.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.mj.mjsholidaymod.init.MjsHolidayModModTabs;

public class ChocolatePigItem extends Item {
	public ChocolatePigItem() {
		super(new Item.Properties().m_41491_(MjsHolidayModModTabs.TAB_CHRISTMAS_TAB).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(0.5f).m_38767_()));
		setRegistryName("chocolate_pig");
	}
}
