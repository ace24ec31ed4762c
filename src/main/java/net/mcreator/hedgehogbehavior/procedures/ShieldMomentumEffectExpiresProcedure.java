/*
 * Holds an execute method whose empty body does nothing when called.
 */
package net.mcreator.hedgehogbehavior.procedures;

public class ShieldMomentumEffectExpiresProcedure {
	public static void execute() {

	}
}
