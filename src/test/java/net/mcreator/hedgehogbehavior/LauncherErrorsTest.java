package net.mcreator.hedgehogbehavior;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LauncherErrorsTest {
	@Test
	void aLineThatCannotRunPrintsAnErrorAndTheGameGoesOn() {
		TestGame game = new TestGame();
		String out = game.run("jump around", "/character", "key key.hedgehogbehavior.nothing", "tick x", "hold jump", "/character Tails", "tick");
		assertTrue(out.contains("[error] Unknown action: jump around"), out);
		assertTrue(out.contains("[error] Unknown or incomplete command: character\n"), out);
		assertTrue(out.contains("[error] key key.hedgehogbehavior.nothing: java.lang.IllegalArgumentException: unknown key mapping"), out);
		assertEquals(5, out.lines().filter(l -> l.startsWith("[error]")).count(), out);
		assertEquals(2, game.clientVars().Character_Index);
	}
}
