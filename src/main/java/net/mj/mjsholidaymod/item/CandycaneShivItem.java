/*
 * A SwordItem registered as "candycane_shiv" whose tier is an anonymous Tier instance built inside
 * the constructor, so no other item shares it.
 */
package net.mj.mjsholidaymod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.mj.mjsholidaymod.init.MjsHolidayModModItems;
import net.mj.mjsholidaymod.init.MjsHolidayModModTabs;

public class CandycaneShivItem extends SwordItem {
	public CandycaneShivItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 0.5f;
			}

			public float m_6631_() {
				return -1.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				// CANDY_CANE is read each time m_6282_ runs, not when the shiv is built, so that
				// field may be filled after this constructor has run.
				return Ingredient.m_43927_(new ItemStack(MjsHolidayModModItems.CANDY_CANE));
			}
		}, 3, -2.5f, new Item.Properties().m_41491_(MjsHolidayModModTabs.TAB_CHRISTMAS_TAB));
		setRegistryName("candycane_shiv");
	}
}
