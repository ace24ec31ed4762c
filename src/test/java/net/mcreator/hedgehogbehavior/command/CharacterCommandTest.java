/*
 * Checks the character and debugmode commands. The server changes the player's variables at once,
 * and the client's copy changes only after a tick syncs it. An unknown character name is reported
 * as an error and later commands still run. Debugmode is refused below permission level 4.
 */
package net.mcreator.hedgehogbehavior.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hedgehogbehavior.TestGame;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec2;

class CharacterCommandTest {
	@Test
	void characterIsChosenOnTheServerAndReachesTheClient() {
		TestGame game = new TestGame();
		// The chat reply comes straight away, but the client index stays at 0 until the next tick
		// syncs it.
		String out = game.run("/character Sonic");
		assertTrue(out.contains("[chat] You are playing as Sonic"), out);
		assertEquals(1.0, game.serverVars().Character_Index);
		assertEquals(0.0, game.clientVars().Character_Index, "the client learns it only when the server syncs");
		game.run("tick");
		assertEquals(1.0, game.clientVars().Character_Index);
	}

	@Test
	void debugModeTogglesOnBothSides() {
		TestGame game = new TestGame();
		game.run("/character Knuckles", "/debugmode", "tick");
		assertEquals(3.0, game.clientVars().Character_Index);
		assertTrue(game.serverVars().Debug_Mode);
		assertTrue(game.clientVars().Debug_Mode);
		game.run("/debugmode", "tick");
		assertFalse(game.clientVars().Debug_Mode);
	}

	@Test
	void unknownCharacterIsAnErrorAndTheGameGoesOn() {
		TestGame game = new TestGame();
		String out = game.run("/character Nobody", "/character Tails", "tick");
		assertTrue(out.contains("[error] Unknown or incomplete command: character Nobody"), out);
		assertEquals(2.0, game.clientVars().Character_Index);
	}

	@Test
	void debugModeNeedsPermissionLevelFour() {
		TestGame game = new TestGame();
		CommandSourceStack player = game.main.serverPlayer().m_20203_();
		// Copies the player's position, level, server and entity into a new command source,
		// changing only the permission level to 2.
		CommandSourceStack levelTwo = new CommandSourceStack(CommandSource.f_80164_, player.m_81371_(), Vec2.f_82462_, player.m_81372_(), 2, "", Component.m_237113_(""),
				player.m_81377_(), game.main.serverPlayer());
		game.main.server.m_129892_().m_230957_(levelTwo, "/debugmode");
		assertFalse(game.serverVars().Debug_Mode);
		// The player's own source succeeds, so the test player runs with a permission level of at
		// least 4.
		game.main.server.m_129892_().m_230957_(player, "/debugmode");
		assertTrue(game.serverVars().Debug_Mode);
	}
}
