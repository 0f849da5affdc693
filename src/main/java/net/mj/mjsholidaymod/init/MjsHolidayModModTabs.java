/*
 * Holds the single creative tab, which stays null until load runs; the mod constructor calls load
 * before registering any handler.
 */
package net.mj.mjsholidaymod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class MjsHolidayModModTabs {
	public static CreativeModeTab TAB_CHRISTMAS_TAB;

	public static void load() {
		TAB_CHRISTMAS_TAB = new CreativeModeTab("tabchristmas_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MjsHolidayModModItems.CANDY_CANE);
			}
		};
	}
}
