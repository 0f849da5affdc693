/*
 * Builds item properties from the Christmas tab constant, 64, Rarity.COMMON and a FoodProperties
 * built from 1 and 0.3f, and registers them under "candy_cane".
 */
package net.mj.mjsholidaymod.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.mj.mjsholidaymod.init.MjsHolidayModModTabs;

public class CandyCaneItem extends Item {
	public CandyCaneItem() {
		super(new Item.Properties().m_41491_(MjsHolidayModModTabs.TAB_CHRISTMAS_TAB).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.3f).m_38767_()));
		setRegistryName("candy_cane");
	}
}
