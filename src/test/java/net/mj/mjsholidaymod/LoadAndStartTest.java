/*
 * Checks how many blocks, items and features the mod registers under its namespace, and which tab,
 * render layer and tint some of them get. Also checks that Main.main runs each line of standard
 * input and keeps going after an error.
 */
package net.mj.mjsholidaymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

class LoadAndStartTest extends GameTest {
	/**
	 * Counts only entries whose id has the mod's namespace, leaving out the vanilla ones the
	 * registries also hold.
	 */
	private static long ofTheMod(Collection<? extends IForgeRegistryEntry<?>> entries) {
		return entries.stream().filter(entry -> entry.getRegistryName().getNamespace().equals("mjs_holiday_mod")).count();
	}

	@Test
	void theModLoadsEveryBlockItemAndFeatureAndTheOrnamentsClientHandlers() {
		assertEquals(25, ofTheMod(ForgeRegistries.BLOCKS.getValues()));
		// Expects 32 items, written as one for each of the 25 blocks plus 7 others.
		assertEquals(25 + 7, ofTheMod(ForgeRegistries.ITEMS.getValues()));
		assertEquals(7, ofTheMod(ForgeRegistries.FEATURES.getValues()));
		for (String id : new String[] {"christmas_tree_top_lit", "peppermint", "star", "mistletoe", "ginger_bread_block"})
			assertTrue(run("info mjs_holiday_mod:" + id).startsWith("mjs_holiday_mod:" + id + ": tab tabchristmas_tab"), id);
		// run joins both outputs with a newline, so endsWith tests only the show line.
		assertTrue(run("place mjs_holiday_mod:ornaments 0 64 0", "show 0 64 0").endsWith("layer cutout_mipped, tint #48b518"));
		assertTrue(run("info mjs_holiday_mod:ornaments").endsWith("tint #48b518"));
	}

	@Test
	void theGameReadsCommandsUntilTheEndOfInputAndGoesOnAfterAnError() throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream("place mjs_holiday_mod:candy_cane_block 0 64 0 east\nshow 0 64 0\nplace mjs_holiday_mod:no_such_block 0 1 0\nfly\nshow 0 64 x\nshow 0 64 0\n".getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Main.main(new String[] {MjsHolidayModMod.class.getName()});
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// Index 0 holds the banner main prints first, so the six commands' outputs sit at 1 to 6.
		String[] lines = printed.toString(StandardCharsets.UTF_8).split("\n");
		// The sixth word, east, is the clicked face, and it gives the block an x axis.
		assertEquals("placed mjs_holiday_mod:candy_cane_block[axis=x] at 0 64 0", lines[1]);
		assertTrue(lines[2].startsWith("mjs_holiday_mod:candy_cane_block[axis=x]: light block 15"));
		assertEquals("error: unknown block mjs_holiday_mod:no_such_block", lines[3]);
		assertEquals("error: unknown command fly", lines[4]);
		// The x fails in Integer.parseInt, and run prints that exception's message after "error:
		// ".
		assertTrue(lines[5].startsWith("error: "));
		// The failed commands left the world as it was, so the second show matches the first.
		assertEquals(lines[2], lines[6]);
	}
}
