package net.mj.mjsholidaymod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;

/**
 * Starts the stand-in game with the mod, as the README's start command does, and types commands.
 */
abstract class GameTest {
	/**
	 * JUnit makes a new instance for each test method, so every test starts with a new, empty
	 * world.
	 */
	final Main game = start();

	private static Main start() {
		try {
			return Main.start(MjsHolidayModMod.class.getName());
		} catch (ReflectiveOperationException e) {
			// Unchecked, so that the field initializer can call it.
			throw new IllegalStateException(e);
		}
	}

	/** What the game printed for the lines, one line each. */
	String run(String... lines) {
		return Arrays.stream(lines).map(game::run).collect(Collectors.joining("\n"));
	}

	String blockAt(int x, int y, int z) {
		return String.valueOf(game.getWorld().m_8055_(new BlockPos(x, y, z)));
	}

	void assertBlock(String expected, int x, int y, int z) {
		assertEquals(expected, blockAt(x, y, z));
	}
}
