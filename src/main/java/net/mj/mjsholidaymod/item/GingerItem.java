/*
 * Registers "ginger" the same way as ChocolateItem: no FoodProperties, and m_8105_ returns 0
 * whatever stack is passed in.
 */
package net.mj.mjsholidaymod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.mj.mjsholidaymod.init.MjsHolidayModModTabs;

public class GingerItem extends Item {
	public GingerItem() {
		super(new Item.Properties().m_41491_(MjsHolidayModModTabs.TAB_CHRISTMAS_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("ginger");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
