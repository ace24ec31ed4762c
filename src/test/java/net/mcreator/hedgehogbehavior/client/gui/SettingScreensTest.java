/*
 * Drives the setter screens through TestGame commands: "type" fills a numbered field, "click"
 * presses a numbered widget, and "screen" prints the open screen's widgets. The tests cover the
 * momentum settings for one player and for all players, the big ring setter's coordinates and
 * dimension, the roll power check, the respawnable block setter, and the debug HUD.
 */
package net.mcreator.hedgehogbehavior.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hedgehogbehavior.TestGame;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.mcreator.hedgehogbehavior.world.inventory.MomentumSettingsMenu;
import net.minecraft.nbt.CompoundTag;

class SettingScreensTest {
	/**
	 * Returns the tag of the stack held by the server player, which is where the setter screens
	 * write their values.
	 */
	private static CompoundTag heldTag(TestGame game) {
		return game.main.serverPlayer().m_21205_().m_41784_();
	}

	@Test
	void speedSetterOpensMomentumSettingsFilledWithThePlayersValues() {
		TestGame game = new TestGame();
		// This is set on the server copy before the screen opens, so field 2 shows 42.0 while
		// field 0 shows 0.01.
		game.serverVars().MaxMomentum = 42;
		String out = game.run("give hedgehogbehavior:speed_setter", "use", "screen");
		assertInstanceOf(MomentumSettingsScreen.class, game.main.client.f_91080_);
		assertInstanceOf(MomentumSettingsMenu.class, game.main.serverPlayer().f_36096_);
		assertTrue(out.contains("0: text field \"0.01\""), out);
		assertTrue(out.contains("2: text field \"42.0\""), out);
		assertTrue(out.contains("7: button \"gui.hedgehogbehavior.momentum_settings.button_set_for_you\""), out);
	}

	@Test
	void setForYouChangesThatPlayersVariables() {
		TestGame game = new TestGame();
		// Field 0 gets 0.5, and button 7 applies it to this player only. After a tick,
		// Acceleration is 0.5 on both sides and MaxMomentum reads 50.0, while the world-wide
		// Universal_Acceleration stays at 0.01.
		String out = game.run("give hedgehogbehavior:speed_setter", "use", "type 0 0.5", "click 7", "tick", "screen");
		assertTrue(out.contains("[chat] Speed Physics Changed!"), out);
		assertEquals(0.5, game.serverVars().Acceleration);
		assertEquals(0.5, game.clientVars().Acceleration);
		assertEquals(50.0, game.serverVars().MaxMomentum);
		assertEquals(0.01, HedgehogbehaviorModVariables.MapVariables.get(game.main.server.m_129783_()).Universal_Acceleration);
	}

	@Test
	void theOtherButtonSetsTheUniversalValuesAndAnEmptyFieldGivesZero() {
		TestGame game = new TestGame();
		// "type 2" with no value empties field 2, and button 6 writes the universal values. The
		// empty field becomes 0.0 both universally and on the player, and the screen shows it back
		// as "0.0".
		String out = game.run("give hedgehogbehavior:speed_setter", "use", "type 0 0.7", "type 2", "click 6", "tick", "screen");
		assertTrue(out.contains("[chat] Speed Physics Changed For All Players!"), out);
		HedgehogbehaviorModVariables.MapVariables universal = HedgehogbehaviorModVariables.MapVariables.get(game.main.server.m_129783_());
		assertEquals(0.7, universal.Universal_Acceleration);
		assertEquals(0.0, universal.Universal_MaxMomentum);
		assertEquals(0.7, game.serverVars().Acceleration);
		assertEquals(0.0, game.serverVars().MaxMomentum);
		assertTrue(out.contains("2: text field \"0.0\""), out);
	}

	@Test
	void bigRingSetterStoresTypedCoordinatesAndTheDimensionFallsBackToThePlayers() {
		TestGame game = new TestGame();
		// Button 4 saves fields 0 to 2 on the held item along with HasBeenSet. Field 3 was left
		// empty, so the dimension falls back to the player's own and the screen fills it in.
		// Typing a dimension later replaces the fallback.
		String out = game.run("give hedgehogbehavior:big_ring_setter", "use", "type 0 12", "type 1 70", "type 2 -3", "click 4", "screen");
		assertTrue(out.contains("[chat] Location Set!"), out);
		CompoundTag tag = heldTag(game);
		assertEquals(12.0, tag.m_128459_("BigRing_X"));
		assertEquals(70.0, tag.m_128459_("BigRing_Y"));
		assertEquals(-3.0, tag.m_128459_("BigRing_Z"));
		assertTrue(tag.m_128471_("HasBeenSet"));
		assertEquals("minecraft:overworld", tag.m_128461_("BigRing_Dimension"));
		assertTrue(out.contains("3: text field \"minecraft:overworld\""), out);
		game.run("type 3 minecraft:the_nether", "click 4");
		assertEquals("minecraft:the_nether", heldTag(game).m_128461_("BigRing_Dimension"));
	}

	@Test
	void bigRingYourLocationStoresThePlayersPositionAndReopeningShowsIt() {
		TestGame game = new TestGame();
		// Button 5 stores the player's own position, 5 64 -7. Using the item again reopens the
		// screen with those values filled in.
		game.run("give hedgehogbehavior:big_ring_setter", "tp 5 64 -7", "tick", "use", "click 5", "close");
		assertEquals(5.0, heldTag(game).m_128459_("BigRing_X"));
		assertEquals(-7.0, heldTag(game).m_128459_("BigRing_Z"));
		String out = game.run("use", "screen");
		assertTrue(out.contains("0: text field \"5.0\""), out);
		assertTrue(out.contains("2: text field \"-7.0\""), out);
	}

	@Test
	void rollBlockSetterStoresAPositiveRollPowerAndRejectsOthers() {
		TestGame game = new TestGame();
		String out = game.run("give hedgehogbehavior:roll_block_setter", "use", "type 0 5", "click 1", "screen");
		assertTrue(out.contains("[chat] Roll Power Set!"), out);
		assertTrue(out.contains("0: text field \"5.0\""), out);
		assertEquals(5.0, heldTag(game).m_128459_("RollPower"));
		// A power of -2 is refused with a chat line, and the stored 5.0 stays.
		out = game.run("type 0 -2", "click 1");
		assertTrue(out.contains("[chat] bruh that ain't goin anywhere"), out);
		assertEquals(5.0, heldTag(game).m_128459_("RollPower"));
	}

	@Test
	void respawnableBlockSetterOpensItsScreenOnUse() {
		TestGame game = new TestGame();
		// Using the block opens RespawnableSettingsScreen. Button 1 is then pressed, and the next
		// tick must log no error.
		String out = game.run("place hedgehogbehavior:respawnable_block_setter 2 64 2", "useon 2 64 2", "screen", "click 1", "tick");
		assertTrue(out.contains("[screen] RespawnableSettingsScreen"), out);
		assertFalse(out.contains("[error]"), out);
	}

	@Test
	void hudShowsTheDebugOverlayOnlyInDebugMode() {
		TestGame game = new TestGame();
		// Without debug mode, nothing starting with "[hud]" is printed. After /debugmode, the
		// overlay shows spin dash out of 8 and momentum out of 50.
		assertFalse(game.run("tick", "hud").contains("[hud]"));
		String out = game.run("/debugmode", "tick", "hud");
		assertTrue(out.contains("[hud] SpinDash: 0/ 8"), out);
		assertTrue(out.contains("[hud] Momentum: 0/ 50"), out);
	}
}
