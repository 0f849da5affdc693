/*
 * Creates every block of the mod once, during class initialisation, and keeps them in a shared
 * list. That list feeds two registrations: registerBlocks on the mod event bus, and the BlockItem
 * loop in MjsHolidayModModItems. ClientSideHandler forwards client setup and both colour events to
 * OrnamentsBlock; the mod class puts it on the bus only on the client. The public constants let
 * other code name a block directly, while the list fixes the registration order.
 */
package net.mj.mjsholidaymod.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.mj.mjsholidaymod.block.CandyCaneBlockBlock;
import net.mj.mjsholidaymod.block.CandyCaneFenceBlock;
import net.mj.mjsholidaymod.block.CandyCaneHyphaeBlock;
import net.mj.mjsholidaymod.block.CandyCaneSlabBlock;
import net.mj.mjsholidaymod.block.CandyCaneStairsBlock;
import net.mj.mjsholidaymod.block.CandyCaneWallBlock;
import net.mj.mjsholidaymod.block.ChocolateTrapdoorBlock;
import net.mj.mjsholidaymod.block.ChocolatedoorBlock;
import net.mj.mjsholidaymod.block.ChristmasTreeBottomBlock;
import net.mj.mjsholidaymod.block.ChristmasTreeBottomLitBlock;
import net.mj.mjsholidaymod.block.ChristmasTreeLitBlock;
import net.mj.mjsholidaymod.block.ChristmasTreeTopBlock;
import net.mj.mjsholidaymod.block.ChristmasTreeTopLitBlock;
import net.mj.mjsholidaymod.block.ChristmastreeBlock;
import net.mj.mjsholidaymod.block.GingerBreadBlockBlock;
import net.mj.mjsholidaymod.block.GingerBrickStairsBlock;
import net.mj.mjsholidaymod.block.GingerbrickSlabBlock;
import net.mj.mjsholidaymod.block.GingerbricksBlock;
import net.mj.mjsholidaymod.block.GingerrooteddirtBlock;
import net.mj.mjsholidaymod.block.IcedGingerBreadBlockBlock;
import net.mj.mjsholidaymod.block.MistletoeBlock;
import net.mj.mjsholidaymod.block.OrnamentsBlock;
import net.mj.mjsholidaymod.block.PeppermintBlock;
import net.mj.mjsholidaymod.block.SmoothGingerBreadBlockBlock;
import net.mj.mjsholidaymod.block.StarBlock;

public class MjsHolidayModModBlocks {
	/**
	 * This must stay declared above the block fields. Static initialisers run in textual order, so
	 * a field placed earlier would call register while REGISTRY is still null and throw a
	 * NullPointerException. It is package-private so MjsHolidayModModItems can read it, and that
	 * read runs this class's initialisers first, so the list is full by then.
	 */
	static final List<Block> REGISTRY = new ArrayList<>();
	/**
	 * Each constant is both kept here and appended to REGISTRY, 25 in all. Adding a block takes
	 * one line here, which also gives it a block item in the tab.
	 */
	public static final Block CANDY_CANE_BLOCK = register(new CandyCaneBlockBlock());
	public static final Block CANDY_CANE_HYPHAE = register(new CandyCaneHyphaeBlock());
	public static final Block CANDY_CANE_FENCE = register(new CandyCaneFenceBlock());
	public static final Block CANDY_CANE_SLAB = register(new CandyCaneSlabBlock());
	public static final Block CANDY_CANE_STAIRS = register(new CandyCaneStairsBlock());
	public static final Block CANDY_CANE_WALL = register(new CandyCaneWallBlock());
	public static final Block CHOCOLATEDOOR = register(new ChocolatedoorBlock());
	public static final Block CHOCOLATE_TRAPDOOR = register(new ChocolateTrapdoorBlock());
	public static final Block GINGERBRICKS = register(new GingerbricksBlock());
	public static final Block GINGER_BRICK_STAIRS = register(new GingerBrickStairsBlock());
	public static final Block GINGERBRICK_SLAB = register(new GingerbrickSlabBlock());
	public static final Block GINGER_BREAD_BLOCK = register(new GingerBreadBlockBlock());
	public static final Block SMOOTH_GINGER_BREAD_BLOCK = register(new SmoothGingerBreadBlockBlock());
	public static final Block ICED_GINGER_BREAD_BLOCK = register(new IcedGingerBreadBlockBlock());
	public static final Block GINGERROOTEDDIRT = register(new GingerrooteddirtBlock());
	public static final Block CHRISTMASTREE = register(new ChristmastreeBlock());
	public static final Block CHRISTMAS_TREE_LIT = register(new ChristmasTreeLitBlock());
	public static final Block CHRISTMAS_TREE_TOP = register(new ChristmasTreeTopBlock());
	public static final Block CHRISTMAS_TREE_TOP_LIT = register(new ChristmasTreeTopLitBlock());
	public static final Block CHRISTMAS_TREE_BOTTOM = register(new ChristmasTreeBottomBlock());
	public static final Block CHRISTMAS_TREE_BOTTOM_LIT = register(new ChristmasTreeBottomLitBlock());
	public static final Block STAR = register(new StarBlock());
	public static final Block MISTLETOE = register(new MistletoeBlock());
	public static final Block ORNAMENTS = register(new OrnamentsBlock());
	public static final Block PEPPERMINT = register(new PeppermintBlock());

	/**
	 * Returns its argument unchanged so a field can be built and listed in one expression; list
	 * order follows the field lines.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// toArray with a zero-length array yields a Block array sized to the whole list.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}

	/**
	 * Kept as a nested class so its handlers can be registered on the client alone; each one only
	 * delegates to a static method of OrnamentsBlock.
	 */
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			OrnamentsBlock.registerRenderLayer();
		}

		@SubscribeEvent
		public static void blockColorLoad(ColorHandlerEvent.Block event) {
			OrnamentsBlock.blockColorLoad(event);
		}

		@SubscribeEvent
		public static void itemColorLoad(ColorHandlerEvent.Item event) {
			OrnamentsBlock.itemColorLoad(event);
		}
	}
}
