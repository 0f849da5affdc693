/*
 * Checks, through the game's eat and info commands, the food values, stack and use figures of the
 * mod's items, the shiv's tier and sword numbers, and that every item of the mod's namespace lies
 * in the Christmas tab.
 */
package net.mj.mjsholidaymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest extends GameTest {
	@Test
	void foodsAreEatenForTheirValuesAndChocolateAndGingerAreNot() {
		assertEquals("ate mjs_holiday_mod:candy_cane: nutrition 1, saturation 0.3; food 1, saturation 0.6", run("eat mjs_holiday_mod:candy_cane"));
		// One game serves the whole test, so food adds up: 1 from the candy cane plus the pig's 5
		// gives 6, and the ginger bread's 5 then makes 11.
		assertTrue(run("eat mjs_holiday_mod:chocolate_pig").startsWith("ate mjs_holiday_mod:chocolate_pig: nutrition 5, saturation 0.5; food 6"));
		assertTrue(run("eat mjs_holiday_mod:ginger_bread").contains("nutrition 5, saturation 0.7; food 11"));
		// Two gingerbread men take food from 11 to 20; the joined output is checked only at its
		// end, which is the second line.
		assertTrue(run("eat mjs_holiday_mod:gingerbread_man", "eat mjs_holiday_mod:gingerbread_man").endsWith("food 20, saturation 20.0"));
		for (String item : new String[] {"chocolate", "ginger"}) {
			assertEquals("mjs_holiday_mod:" + item + " cannot be eaten", run("eat mjs_holiday_mod:" + item));
			// An item without food properties reports food none and a use time of 0 ticks.
			assertTrue(run("info mjs_holiday_mod:" + item).contains("food none, use 0 ticks"));
		}
		assertTrue(run("info mjs_holiday_mod:candy_cane").contains("stack 64, durability 0, rarity COMMON, food 1/0.3, use 32 ticks"));
	}

	@Test
	void theShivIsASwordOfItsOwnTierRepairedWithCandyCane() {
		assertEquals("mjs_holiday_mod:candycane_shiv: tab tabchristmas_tab (icon mjs_holiday_mod:candy_cane), stack 1, durability 100, rarity COMMON, food none, use 0 ticks, tint none"
				+ "; tier uses 100, speed 0.5, level 1, enchantment 1, repaired with 1 mjs_holiday_mod:candy_cane; attack damage 1.5, attack speed -2.5",
				run("info mjs_holiday_mod:candycane_shiv"));
	}

	@Test
	void theCreativeTabHoldsEveryItemOfTheMod() {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals("mjs_holiday_mod"))
				assertTrue(run("info " + item.getRegistryName()).contains(": tab tabchristmas_tab (icon mjs_holiday_mod:candy_cane)"), item.toString());
	}
}
