package net.mj.mjsholidaymod;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.mj.mjsholidaymod.init.MjsHolidayModModBlocks;
import net.mj.mjsholidaymod.init.MjsHolidayModModFeatures;
import net.mj.mjsholidaymod.init.MjsHolidayModModItems;
import net.mj.mjsholidaymod.init.MjsHolidayModModTabs;

/**
 * The class the loader constructs: it creates the tab before any item needs it and hands the init
 * classes' handlers to the event buses.
 */
@Mod("mjs_holiday_mod")
public class MjsHolidayModMod {
	public MjsHolidayModMod() {
		// Item registration reads TAB_CHRISTMAS_TAB for every block item, so the tab must be
		// assigned here, before the mod bus fires any registry event; otherwise those items would
		// get a null tab.
		MjsHolidayModModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.register(MjsHolidayModModBlocks.class);
		bus.register(MjsHolidayModModItems.class);
		bus.register(MjsHolidayModModFeatures.class);
		// Biome loading fires on the game bus, not the mod bus, so this handler class is
		// registered apart from the others.
		MinecraftForge.EVENT_BUS.register(MjsHolidayModModFeatures.BiomeFeatures.class);
		// Render layers and colours exist only on the client.
		if (FMLEnvironment.dist == Dist.CLIENT)
			bus.register(MjsHolidayModModBlocks.ClientSideHandler.class);
	}
}
