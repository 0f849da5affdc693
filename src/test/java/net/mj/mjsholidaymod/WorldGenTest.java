/*
 * Lays down terrain with fill, runs the mod's features through the generate command, and checks
 * what they replace, where they put blocks, and in which biomes and dimensions they act. Every
 * dimension's level shares one terrain map, so blocks set by a nether run would show in the
 * overworld that blockAt and count read.
 */
package net.mj.mjsholidaymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class WorldGenTest extends GameTest {
	/** What the features set over the seeds, one feature a line. */
	private String generate(String biome, String dimension) {
		StringBuilder out = new StringBuilder();
		// Uses 120 seeds at chunk 0 0; blocks set by one run stay in place for the next.
		for (int seed = 0; seed < 120; seed++)
			out.append(run("generate " + biome + " 0 0 " + seed + " " + dimension)).append('\n');
		return out.toString();
	}

	/**
	 * Counts blocks whose state string starts with the id, properties included, over x and z 0 to
	 * 31 and y from fromY to toY inclusive.
	 */
	private long count(String block, int fromY, int toY) {
		long count = 0;
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 32; z++)
				for (int y = fromY; y <= toY; y++)
					if (blockAt(x, y, z).startsWith(block))
						count++;
		return count;
	}

	@Test
	void gingerRootedDirtVeinsReplaceOnlyDirtAndCoarseDirtInTheOverworld() {
		run("fill dirt 0 0 0 31 29 31", "fill coarse_dirt 0 30 0 31 59 31", "fill snow_block 0 60 0 31 126 31");
		assertFalse(generate("plains", "the_nether").contains("mjs_holiday_mod:gingerrooteddirt: 1"));
		assertEquals(0, count("mjs_holiday_mod:gingerrooteddirt", 0, 127));
		String out = run("generate plains 0 0");
		// The feature's line must list one kind of change, gingerrooteddirt, so it replaced
		// nothing with any other block.
		assertTrue(out.matches("(?s).*gingerrooteddirt: \\d+ mjs_holiday_mod:gingerrooteddirt\n.*"), out);
		assertTrue(count("mjs_holiday_mod:gingerrooteddirt", 0, 29) > 0);
		assertTrue(count("mjs_holiday_mod:gingerrooteddirt", 30, 59) > 0);
		// Snow block fills y 60 to 126, which is 67 layers, so all 32 × 32 × 67 = 68608 must still
		// be snow block.
		assertEquals(32 * 32 * 67, count("minecraft:snow_block", 60, 126));
	}

	@Test
	void peppermintGrowsInPatchesOnGrassInTheOverworld() {
		run("fill dirt 0 60 0 31 62 31", "fill grass_block 0 63 0 31 63 31", "fill snow_block 0 63 0 3 63 31");
		assertFalse(generate("plains", "the_nether").contains("peppermint: 1"));
		assertTrue(generate("plains", "overworld").contains("mjs_holiday_mod:peppermint"));
		long planted = count("mjs_holiday_mod:peppermint", 0, 127);
		assertTrue(planted > 0);
		// All peppermint must stand at y 64, just above the grass top at 63.
		assertEquals(planted, count("mjs_holiday_mod:peppermint", 64, 64));
		// The strip x 0 to 3 has snow block for its top, so nothing may grow above it.
		for (int x = 0; x < 4; x++)
			for (int z = 0; z < 32; z++)
				assertEquals("minecraft:air", blockAt(x, 64, z));
	}

	@Test
	void gumdropsStandOnGrassOrSnowInSnowyBiomesOfTheOverworldOnly() {
		run("fill dirt 0 0 0 15 62 15", "fill grass_block 0 63 0 15 63 15");
		assertFalse(generate("snowy_taiga", "the_nether").contains("candy_cane"));
		assertFalse(generate("plains", "overworld").contains("gumdrop"));
		String snowy = generate("ice_spikes", "overworld");
		for (int n = 0; n < 5; n++)
			assertTrue(snowy.matches("(?s).*gumdrop_structure_" + n + ": \\d.*"), "gumdrop " + n);
		assertTrue(snowy.contains("candy_cane_block[axis=z]"));
		assertFalse(snowy.contains("structure_block"));
		assertTrue(count("mjs_holiday_mod:candy_cane_block", 64, 64) > 0);
		// Snow blocks now cover y 63 to 70, so gumdrop 0 finds no spot until a snow layer is put
		// on top at 71.
		run("fill snow_block 0 63 0 15 70 15");
		assertFalse(generate("snowy_tundra", "overworld").matches("(?s).*gumdrop_structure_0: \\d.*"));
		run("fill snow 0 71 0 15 71 15");
		assertTrue(generate("snowy_tundra", "overworld").matches("(?s).*gumdrop_structure_0: \\d.*"));
	}
}
