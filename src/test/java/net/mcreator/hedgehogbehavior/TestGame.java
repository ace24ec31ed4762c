/*
 * Starts one Main for each instance and feeds it command lines. run captures System.out while the
 * lines execute, echoes the captured text to the real stream, and returns it, so tests can search
 * the printed log. vars reads the player-variables capability and throws if a player lacks it.
 */
package net.mcreator.hedgehogbehavior;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;

/**
 * Drives the stand-in launcher in-process, line by line, keeping what each run printed.
 */
public final class TestGame {
	public final Main main = Main.start();

	public String run(String... lines) {
		PrintStream original = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The real stream is restored in finally, so a line that throws still gives it back. In
		// that case the exception propagates and the captured text is not returned.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			for (String line : lines)
				main.run(line);
		} finally {
			System.setOut(original);
		}
		String printed = out.toString(StandardCharsets.UTF_8);
		original.print(printed);
		return printed;
	}

	public static HedgehogbehaviorModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).resolve().orElseThrow();
	}

	public HedgehogbehaviorModVariables.PlayerVariables serverVars() {
		return vars(main.serverPlayer());
	}

	public HedgehogbehaviorModVariables.PlayerVariables clientVars() {
		return vars(main.localPlayer());
	}
}
