/*
 * Gives the test player the blue and red time stones and opens the collectibles screen with its
 * key. It then checks that the printed output draws those two textures, in that order, and draws
 * no green one.
 */
package net.mcreator.hedgehogbehavior.client.gui;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hedgehogbehavior.TestGame;

class CollectiblesScreenTest {
	@Test
	void theScreenDrawsTheHeldTimeStonesOnly() {
		TestGame game = new TestGame();
		String out = game.run("/timestone add Dev blue", "/timestone add Dev red", "key key.hedgehogbehavior.open_collectible_menu", "tick", "hud");
		assertTrue(out.contains("[blit] hedgehogbehavior:textures/screens/bluetimestone.png\n[blit] hedgehogbehavior:textures/screens/redtimestone.png"), out);
		assertFalse(out.contains("greentimestone"), out);
	}
}
