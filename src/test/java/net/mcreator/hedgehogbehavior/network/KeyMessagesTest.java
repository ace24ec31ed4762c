/*
 * Tests the mod's key bindings end to end. A key pressed through TestGame is handled on the
 * server, and each test reads the result from the server's player variables, the client copy, the
 * open menu and screen, or the player's effects. crouchingSonic returns a Sonic player who has
 * already been sneaking for two ticks, the starting state the spin-dash and peel-out keys need.
 */
package net.mcreator.hedgehogbehavior.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hedgehogbehavior.TestGame;
import net.mcreator.hedgehogbehavior.client.gui.CollectiblesScreen;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.world.inventory.CollectiblesMenu;

class KeyMessagesTest {
	private static TestGame crouchingSonic() {
		TestGame game = new TestGame();
		game.run("/character Sonic", "hold sneak on", "tick 2");
		return game;
	}

	@Test
	void spinDashKeyRunsTheSecondaryAbilityOnTheServerOncePerPress() {
		TestGame game = crouchingSonic();
		// The first press starts the spin dash with a charge of 1.
		game.run("key key.hedgehogbehavior.spin_dash", "tick");
		assertTrue(game.serverVars().Is_SpinDashing);
		assertEquals(1.0, game.serverVars().SpinDash_Charge);
		// A second press, then three ticks held, adds exactly one more: 2, not 5.
		game.run("key key.hedgehogbehavior.spin_dash", "tick 3");
		assertEquals(2.0, game.serverVars().SpinDash_Charge, "a held key is one press, each new press one more");
		// The client copy reaches 2 as well.
		assertEquals(2.0, game.clientVars().SpinDash_Charge);
	}

	@Test
	void spinDashAloneKeyChargesTheSpinDash() {
		TestGame game = crouchingSonic();
		// No tick is run here; the charge is already 1 when run returns.
		game.run("key key.hedgehogbehavior.spin_dash_alone");
		assertEquals(1.0, game.serverVars().SpinDash_Charge);
	}

	@Test
	void primaryAbilityKeyStartsSonicsPeelOut() {
		TestGame game = crouchingSonic();
		game.run("key key.hedgehogbehavior.primary_ability");
		assertTrue(game.serverVars().Is_SuperPeeling);
	}

	@Test
	void collectiblesKeyOpensTheMenuOnTheServerAndTheScreenOnTheClient() {
		TestGame game = new TestGame();
		// "screen" prints the name of the client's open screen.
		String out = game.run("key key.hedgehogbehavior.open_collectible_menu", "screen");
		assertTrue(out.contains("[screen] CollectiblesScreen"), out);
		assertInstanceOf(CollectiblesScreen.class, game.main.client.f_91080_);
		assertInstanceOf(CollectiblesMenu.class, game.main.serverPlayer().f_36096_);
		// Closing leaves the server player's container something other than the collectibles menu.
		game.run("close");
		assertFalse(game.main.serverPlayer().f_36096_ instanceof CollectiblesMenu);
	}

	@Test
	void transformKeyGivesMiracleFormOnlyWithAllSevenStones() {
		TestGame game = new TestGame();
		game.run("give minecraft:gold_nugget 64");
		HedgehogbehaviorModVariables.PlayerVariables vars = game.serverVars();
		// Six flags are set straight on the server variables, leaving out red; the two presses
		// differ only in the red flag.
		vars.GreenTimeStone = vars.OrangeTimeStone = vars.YellowTimeStone = vars.BlueTimeStone = vars.CyanTimeStone = vars.PurpleTimeStone = true;
		game.run("key key.hedgehogbehavior.transform");
		assertFalse(game.main.serverPlayer().m_21023_(HedgehogbehaviorModMobEffects.MIRACLE_FORM.get()), "six stones are not enough");
		vars.RedTimeStone = true;
		game.run("key key.hedgehogbehavior.transform", "tick");
		assertTrue(game.main.serverPlayer().m_21023_(HedgehogbehaviorModMobEffects.MIRACLE_FORM.get()));
		// The miracle form effect has a duration above 999000.
		assertTrue(game.main.serverPlayer().m_21124_(HedgehogbehaviorModMobEffects.MIRACLE_FORM.get()).m_19557_() > 999000);
	}
}
