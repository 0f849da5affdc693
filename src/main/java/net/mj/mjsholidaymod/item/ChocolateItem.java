/*
 * Registers a "chocolate" item in the Christmas tab with no FoodProperties, and overrides m_8105_
 * to return 0 for every stack.
 */
package net.mj.mjsholidaymod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.mj.mjsholidaymod.init.MjsHolidayModModTabs;

public class ChocolateItem extends Item {
	public ChocolateItem() {
		super(new Item.Properties().m_41491_(MjsHolidayModModTabs.TAB_CHRISTMAS_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("chocolate");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
