/*
 * Registers "gingerbread_man" with FoodProperties from 5 and 0.7f, matching GingerBreadItem; the
 * two are separate classes, so each must be edited on its own.
 */
package net.mj.mjsholidaymod.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.mj.mjsholidaymod.init.MjsHolidayModModTabs;

public class GingerbreadManItem extends Item {
	public GingerbreadManItem() {
		super(new Item.Properties().m_41491_(MjsHolidayModModTabs.TAB_CHRISTMAS_TAB).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(0.7f).m_38767_()));
		setRegistryName("gingerbread_man");
	}
}
