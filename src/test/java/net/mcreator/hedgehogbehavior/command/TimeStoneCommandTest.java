/*
 * Checks the /timestone command against the seven time-stone flags in a player's variables.
 * stones() reads the flags in the same order as COLOURS, so index i in one list matches index i in
 * the other, and a whole state can be compared as a single list. Each test starts a fresh TestGame
 * and names the player either as Dev or with @s. Results are read from the server copy right away,
 * or from the client copy after a tick.
 */
package net.mcreator.hedgehogbehavior.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hedgehogbehavior.TestGame;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables.PlayerVariables;

class TimeStoneCommandTest {
	/**
	 * The order must match the field order in stones(), because eachColourSetsAndClearsItsOwnStone
	 * pairs the two lists by index.
	 */
	private static final List<String> COLOURS = List.of("blue", "cyan", "green", "orange", "purple", "red", "yellow");

	private static List<Boolean> stones(PlayerVariables v) {
		return List.of(v.BlueTimeStone, v.CyanTimeStone, v.GreenTimeStone, v.OrangeTimeStone, v.PurpleTimeStone, v.RedTimeStone, v.YellowTimeStone);
	}

	@Test
	void addAllThenRemoveBlueReachesTheClient() {
		TestGame game = new TestGame();
		// The trailing tick runs before clientVars is read, since the test checks the client copy.
		game.run("/timestone add Dev all", "tick");
		assertEquals(List.of(true, true, true, true, true, true, true), stones(game.clientVars()));
		game.run("/timestone remove Dev blue", "tick");
		assertEquals(List.of(false, true, true, true, true, true, true), stones(game.clientVars()));
		game.run("/timestone remove @s all", "tick");
		assertEquals(List.of(false, false, false, false, false, false, false), stones(game.clientVars()));
	}

	@Test
	void eachColourSetsAndClearsItsOwnStone() {
		TestGame game = new TestGame();
		for (int i = 0; i < COLOURS.size(); i++) {
			game.run("/timestone add Dev " + COLOURS.get(i));
			List<Boolean> stones = stones(game.serverVars());
			for (int j = 0; j < COLOURS.size(); j++)
				assertEquals(j == i, stones.get(j), COLOURS.get(i) + " added, " + COLOURS.get(j) + " read");
			game.run("/timestone remove Dev " + COLOURS.get(i));
			assertFalse(stones(game.serverVars()).contains(true), COLOURS.get(i) + " removed");
		}
	}

	@Test
	void unknownTargetOrColourChangesNothingAndTheGameGoesOn() {
		TestGame game = new TestGame();
		assertTrue(game.run("/timestone add Nobody all").contains("[error] No entity was found"));
		String out = game.run("/timestone add Dev pink", "/timestone add Dev red");
		assertTrue(out.contains("[error] Unknown or incomplete command: timestone add Dev pink"), out);
		// Only index 5, red, is set: neither the unknown target nor the pink colour changed
		// anything, and the next command still ran.
		assertEquals(List.of(false, false, false, false, false, true, false), stones(game.serverVars()));
	}
}
