/*
 * Kills a player set to character index 3 with debug mode on. It checks that new server and client
 * player objects replace the old ones at the spawn point with 20 health, and that the character
 * index and debug mode carry over on the server. A later tick must bring the index to the client.
 */
package net.mcreator.hedgehogbehavior;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

class RespawnTest {
	@Test
	void aDeadPlayerRespawnsAtTheSpawnKeepingItsVariables() {
		TestGame game = new TestGame();
		game.run("/character Knuckles", "/debugmode", "tp 8 64 8", "tick");
		ServerPlayer dead = game.main.serverPlayer();
		LocalPlayer oldClient = game.main.localPlayer();
		String out = game.run("hurt 100");
		assertTrue(out.contains("[chat] Dev died"), out);
		ServerPlayer player = game.main.serverPlayer();
		assertNotSame(dead, player);
		assertNotSame(oldClient, game.main.localPlayer());
		assertTrue(dead.m_213877_() && !player.m_213877_());
		assertEquals(20, player.m_21223_());
		assertEquals(0.5, player.m_20185_());
		assertEquals(0.5, game.main.localPlayer().m_20189_());
		assertEquals(3, game.serverVars().Character_Index);
		assertTrue(game.serverVars().Debug_Mode);
		// Taking 3 damage from 20 health leaves 17 on the new client player, within 0.01, so
		// damage still reaches the replacement.
		game.run("tick", "hurt 3", "tick");
		assertEquals(3, game.clientVars().Character_Index);
		assertEquals(17, game.main.localPlayer().m_21223_(), 0.01);
	}
}
