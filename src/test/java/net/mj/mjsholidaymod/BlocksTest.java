/*
 * Drives the mod in a test world through GameTest's text commands and checks the replies: drops,
 * slabs and doors, axis placement and rotation, snow on gingerbread, tree stacking, the star,
 * mistletoe and ornaments. run sends commands in order and returns one reply line per command,
 * which is why several checks take the second line.
 */
package net.mj.mjsholidaymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;

class BlocksTest extends GameTest {
	/**
	 * Places the block at 0 64 0 while holding the given item, breaks it, and keeps only the text
	 * after the last "drops: "; (?s) lets .* cross line breaks. Example: "...; drops: 1
	 * mjs_holiday_mod:gingerbricks" becomes "1 mjs_holiday_mod:gingerbricks".
	 */
	private String breakWith(String held, String block) {
		return run("hold " + held, "place mjs_holiday_mod:" + block + " 0 64 0", "break 0 64 0").replaceAll("(?s).*drops: ", "");
	}

	@Test
	void buildingBlocksDropThemselvesOnlyToATieredTool() {
		// Each of these twelve must drop one of itself to the candycane_shiv and nothing to an
		// empty hand or to chocolate.
		for (String block : new String[] {"candy_cane_block", "candy_cane_hyphae", "candy_cane_fence", "candy_cane_slab", "candy_cane_stairs", "candy_cane_wall", "chocolate_trapdoor",
				"gingerbricks", "ginger_brick_stairs", "gingerbrick_slab", "ginger_bread_block", "smooth_ginger_bread_block"}) {
			assertEquals("1 mjs_holiday_mod:" + block, breakWith("mjs_holiday_mod:candycane_shiv", block));
			assertEquals("none", breakWith("empty", block), block);
			assertEquals("none", breakWith("mjs_holiday_mod:chocolate", block), block);
		}
		// Some blocks drop something else: the rooted dirt gives ginger, and iced gingerbread
		// drops, and picks as, the plain block.
		assertEquals("1 mjs_holiday_mod:ginger", breakWith("mjs_holiday_mod:candycane_shiv", "gingerrooteddirt"));
		assertEquals("none", breakWith("empty", "gingerrooteddirt"));
		assertEquals("1 mjs_holiday_mod:ginger_bread_block", breakWith("mjs_holiday_mod:candycane_shiv", "iced_ginger_bread_block"));
		assertEquals("pick: 1 mjs_holiday_mod:ginger_bread_block", run("place mjs_holiday_mod:iced_ginger_bread_block 0 64 0", "pick 0 64 0").split("\n")[1]);
	}

	@Test
	void aDoubleSlabDropsTwoAndEitherHalfOfADoorTakesItAwayWithOneDoorDropped() {
		run("hold mjs_holiday_mod:candycane_shiv", "place mjs_holiday_mod:gingerbrick_slab 0 64 0", "place mjs_holiday_mod:gingerbrick_slab 0 64 0");
		assertTrue(run("break 0 64 0").endsWith("[type=double]; drops: 2 mjs_holiday_mod:gingerbrick_slab"));
		assertTrue(run("place mjs_holiday_mod:candy_cane_slab 0 64 0 down").endsWith("[type=top] at 0 64 0"));
		// A door placed at y 64 is the lower half, with its upper half at 65. Breaking either half
		// clears the other, and the inventory checks count the doors held afterwards.
		assertEquals("placed mjs_holiday_mod:chocolatedoor[half=lower] at 1 64 0", run("place mjs_holiday_mod:chocolatedoor 1 64 0"));
		assertEquals("broke mjs_holiday_mod:chocolatedoor[half=upper]; drops: none", run("break 1 65 0"));
		assertTrue(run("show 1 64 0").startsWith("minecraft:air:"));
		assertTrue(run("inventory").endsWith("_slab, 1 mjs_holiday_mod:chocolatedoor"));
		run("place mjs_holiday_mod:chocolatedoor 1 64 0");
		assertEquals("broke mjs_holiday_mod:chocolatedoor[half=lower]; drops: 1 mjs_holiday_mod:chocolatedoor", run("break 1 64 0"));
		assertTrue(run("show 1 65 0").startsWith("minecraft:air:"));
		assertTrue(run("inventory").endsWith("_slab, 1 mjs_holiday_mod:chocolatedoor, 1 mjs_holiday_mod:chocolatedoor"));
	}

	@Test
	void candyCaneBlocksTakeTheClickedFacesAxisAndQuarterTurnsSwapXAndZ() {
		for (String block : new String[] {"candy_cane_block", "candy_cane_hyphae"}) {
			// The clicked face sets the axis: north gives z, down gives y, and west gives the x
			// state kept as alongX.
			assertTrue(run("place mjs_holiday_mod:" + block + " 0 64 0 north").endsWith("[axis=z] at 0 64 0"));
			assertTrue(run("place mjs_holiday_mod:" + block + " 0 64 0 down").endsWith("[axis=y] at 0 64 0"));
			run("place mjs_holiday_mod:" + block + " 0 64 0 west");
			BlockState alongX = game.getWorld().m_8055_(new BlockPos(0, 64, 0));
			// A quarter turn either way swaps x and z, and a half turn changes nothing. The state
			// from m_49966_ is unaffected by a quarter turn.
			assertEquals("mjs_holiday_mod:" + block + "[axis=z]", alongX.m_60717_(Rotation.CLOCKWISE_90).toString());
			assertEquals(alongX, alongX.m_60717_(Rotation.COUNTERCLOCKWISE_90).m_60717_(Rotation.CLOCKWISE_90));
			assertEquals(alongX, alongX.m_60717_(Rotation.CLOCKWISE_180));
			assertEquals(alongX.m_60734_().m_49966_(), alongX.m_60734_().m_49966_().m_60717_(Rotation.CLOCKWISE_90));
		}
	}

	@Test
	void snowOnGingerbreadIcesItAndTakingItAwayThawsIt() {
		// A snow layer on one block and a snow block on the other both ice the gingerbread below.
		// Breaking the layer, or replacing the snow block with dirt, turns them plain again. Dirt
		// on never-iced gingerbread leaves it plain.
		run("fill mjs_holiday_mod:ginger_bread_block 0 64 0 1 64 0", "place snow 0 65 0", "place snow_block 1 65 0");
		assertBlock("mjs_holiday_mod:iced_ginger_bread_block", 0, 64, 0);
		assertBlock("mjs_holiday_mod:iced_ginger_bread_block", 1, 64, 0);
		run("break 0 65 0", "place dirt 1 65 0");
		assertBlock("mjs_holiday_mod:ginger_bread_block", 0, 64, 0);
		assertBlock("mjs_holiday_mod:ginger_bread_block", 1, 64, 0);
		run("place mjs_holiday_mod:ginger_bread_block 2 64 0", "place dirt 2 65 0");
		assertBlock("mjs_holiday_mod:ginger_bread_block", 2, 64, 0);
	}

	private void stack(int x, String lower, String upper, String bottom, String top) {
		run("place mjs_holiday_mod:" + lower + " " + x + " 64 0", "place mjs_holiday_mod:" + upper + " " + x + " 65 0");
		assertBlock("mjs_holiday_mod:" + bottom, x, 64, 0);
		assertBlock("mjs_holiday_mod:" + top, x, 65, 0);
	}

	@Test
	void treesStackIntoATopAndABottomAndALoneHalfIsAWholeTreeAgain() {
		// Each half keeps its own variant, so an unlit tree under a lit one gives an unlit bottom
		// and a lit top. Breaking one half per column then leaves the other as a whole tree of its
		// own variant.
		stack(0, "christmastree", "christmastree", "christmas_tree_bottom", "christmas_tree_top");
		stack(1, "christmas_tree_lit", "christmas_tree_lit", "christmas_tree_bottom_lit", "christmas_tree_top_lit");
		stack(2, "christmastree", "christmas_tree_lit", "christmas_tree_bottom", "christmas_tree_top_lit");
		stack(3, "christmas_tree_lit", "christmastree", "christmas_tree_bottom_lit", "christmas_tree_top");
		run("break 0 64 0", "break 1 65 0", "break 2 64 0", "break 3 65 0");
		assertBlock("mjs_holiday_mod:christmastree", 0, 65, 0);
		assertBlock("mjs_holiday_mod:christmas_tree_lit", 1, 64, 0);
		assertBlock("mjs_holiday_mod:christmas_tree_lit", 2, 65, 0);
		assertBlock("mjs_holiday_mod:christmas_tree_lit", 3, 64, 0);
		assertTrue(run("show 1 64 0").contains("light 15"));
	}

	@Test
	void theStarGoesOnlyOnATreeAndGivesANetherStarBack() {
		// The second reply belongs to the star: it cannot stand on dirt, but it can on a stacked
		// tree's top at y 66 and on a whole lit tree.
		assertEquals("cannot place mjs_holiday_mod:star at 0 65 0", run("place dirt 0 64 0", "place mjs_holiday_mod:star 0 65 0").split("\n")[1]);
		stack(1, "christmastree", "christmastree", "christmas_tree_bottom", "christmas_tree_top");
		assertEquals("placed mjs_holiday_mod:star at 1 66 0", run("place mjs_holiday_mod:star 1 66 0"));
		run("place mjs_holiday_mod:christmas_tree_lit 2 64 0", "place mjs_holiday_mod:star 2 65 0");
		assertEquals("used mjs_holiday_mod:star: SUCCESS", run("use 2 65 0"));
		assertBlock("minecraft:air", 2, 65, 0);
		assertEquals("inventory: 1 minecraft:nether_star; dropped: none", run("inventory"));
		Player player = game.getPlayer();
		// Filling slots 0 to 35 with full stacks of 64 leaves no room, so the second nether star
		// is dropped instead.
		for (int slot = 0; slot < 36; slot++)
			player.m_150109_().items.set(slot, new ItemStack(Items.f_42686_, 64));
		run("place mjs_holiday_mod:star 2 65 0", "use 2 65 0");
		assertTrue(run("inventory").endsWith("; dropped: 1 minecraft:nether_star"));
	}

	@Test
	void mistletoeHangsOnlyUnderASturdyFace() {
		assertEquals("cannot place mjs_holiday_mod:mistletoe at 0 63 0", run("place mjs_holiday_mod:mistletoe 0 63 0"));
		assertEquals("cannot place mjs_holiday_mod:mistletoe at 1 63 0", run("place snow 1 64 0", "place mjs_holiday_mod:mistletoe 1 63 0").split("\n")[1]);
		assertEquals("placed mjs_holiday_mod:mistletoe at 2 63 0", run("place mjs_holiday_mod:gingerbricks 2 64 0", "place mjs_holiday_mod:mistletoe 2 63 0").split("\n")[1]);
		assertEquals("cannot place mjs_holiday_mod:mistletoe at 2 62 0", run("place mjs_holiday_mod:mistletoe 2 62 0"));
	}

	@Test
	void ornamentsFaceAwayFromThePlayerWithAThinShapeByFacing() {
		// Each case gives the direction passed after up, the expected facing (its opposite) and
		// the box. The box is 0.375 to 0.625 high and 0.1875 thick, set against the side the
		// facing points away from; for example, facing north spans z 0.8125 to 1.0.
		String[][] cases = {{"south", "north", "0.0 0.375 0.8125 to 1.0 0.625 1.0"}, {"west", "east", "0.0 0.375 0.0 to 0.1875 0.625 1.0"},
				{"east", "west", "0.8125 0.375 0.0 to 1.0 0.625 1.0"}, {"north", "south", "0.0 0.375 0.0 to 1.0 0.625 0.1875"}};
		for (String[] c : cases)
			assertEquals("mjs_holiday_mod:ornaments[facing=" + c[1] + "]: light block 0, light 11, shape " + c[2] + ", layer cutout_mipped, tint #48b518",
					run("place mjs_holiday_mod:ornaments 0 64 0 up " + c[0], "show 0 64 0").split("\n")[1]);
		// The loop leaves a south-facing block, and a half turn makes it north. From there a
		// clockwise quarter turn gives east, LEFT_RIGHT gives south, and FRONT_BACK changes
		// nothing.
		BlockState north = game.getWorld().m_8055_(new BlockPos(0, 64, 0)).m_60717_(Rotation.CLOCKWISE_180);
		assertEquals("mjs_holiday_mod:ornaments[facing=east]", north.m_60717_(Rotation.CLOCKWISE_90).toString());
		assertEquals("mjs_holiday_mod:ornaments[facing=south]", north.mirror(Mirror.LEFT_RIGHT).toString());
		assertEquals(north, north.mirror(Mirror.FRONT_BACK));
	}
}
