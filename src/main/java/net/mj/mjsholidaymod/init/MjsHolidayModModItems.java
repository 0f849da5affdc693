/*
 * Creates the mod's seven items during class initialisation. When the item registry event arrives
 * on the mod bus, it registers them, followed by one BlockItem per block from
 * MjsHolidayModModBlocks.
 */
package net.mj.mjsholidaymod.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.mj.mjsholidaymod.item.CandyCaneItem;
import net.mj.mjsholidaymod.item.CandycaneShivItem;
import net.mj.mjsholidaymod.item.ChocolateItem;
import net.mj.mjsholidaymod.item.ChocolatePigItem;
import net.mj.mjsholidaymod.item.GingerBreadItem;
import net.mj.mjsholidaymod.item.GingerItem;
import net.mj.mjsholidaymod.item.GingerbreadManItem;

public class MjsHolidayModModItems {
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item CANDY_CANE = register(new CandyCaneItem());
	public static final Item CANDYCANE_SHIV = register(new CandycaneShivItem());
	public static final Item CHOCOLATE = register(new ChocolateItem());
	public static final Item CHOCOLATE_PIG = register(new ChocolatePigItem());
	public static final Item GINGER_BREAD = register(new GingerBreadItem());
	public static final Item GINGER = register(new GingerItem());
	public static final Item GINGERBREAD_MAN = register(new GingerbreadManItem());

	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Plain items go first in field order, then block items in the block list's order. Each
		// block item is named by its block's registry name and placed in TAB_CHRISTMAS_TAB. The
		// tab must therefore exist already, which is why the mod constructor calls
		// MjsHolidayModModTabs.load before registering any handler.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
		// Every block is placed, dropped and picked as its item in the tab.
		for (Block block : MjsHolidayModModBlocks.REGISTRY)
			event.getRegistry().register(new BlockItem(block, new Item.Properties().m_41491_(MjsHolidayModModTabs.TAB_CHRISTMAS_TAB)).setRegistryName(block.getRegistryName().toString()));
	}
}
