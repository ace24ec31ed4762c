/*
 * Tests that movement keys held on the client reach the server's player variables, each as its own
 * flag, and that letting a key go clears its flag. The flags are read after two or three ticks.
 */
package net.mcreator.hedgehogbehavior.network;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hedgehogbehavior.TestGame;

class MovementPacketTest {
	@Test
	void holdingForwardSetsTheServersKeyFlagAndReleasingClearsIt() {
		TestGame game = new TestGame();
		game.run("hold forward on", "tick 3");
		assertTrue(game.serverVars().Holding_MoveForward_Key);
		// The flag is set on the client copy as well as on the server.
		assertTrue(game.clientVars().Holding_MoveForward_Key);
		game.run("hold forward off", "tick 2");
		assertFalse(game.serverVars().Holding_MoveForward_Key);
	}

	@Test
	void eachMovementKeyReachesItsOwnFlag() {
		TestGame game = new TestGame();
		game.run("hold left on", "hold jump on", "tick 2");
		assertTrue(game.serverVars().Holding_StrafeLeft_Key);
		assertTrue(game.serverVars().Holding_Jump_Key);
		// Left and jump are released and right is pressed in the same step, so one update must
		// clear two flags and set another.
		game.run("hold left off", "hold jump off", "hold right on", "tick 2");
		assertFalse(game.serverVars().Holding_StrafeLeft_Key);
		assertFalse(game.serverVars().Holding_Jump_Key);
		assertTrue(game.serverVars().Holding_StrafeRight_Key);
	}

	@Test
	void aKeyStillHeldIsNotPressedAgainEveryPacket() {
		TestGame game = new TestGame();
		game.run("hold back on", "tick 2");
		assertTrue(game.serverVars().Holding_MoveBackward_Key);
		game.run("hold forward on", "tick 3");
		assertTrue(game.serverVars().Holding_MoveForward_Key);
		// Forward was pressed after back, so only the forward flag stays set while back is still
		// held.
		assertFalse(game.serverVars().Holding_MoveBackward_Key, "pressing forward clears back; back, still held, is not pressed again");
	}
}
