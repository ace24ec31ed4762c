/*
 * Defines a static procedure entry point whose body performs no action.
 */
package net.mcreator.hedgehogbehavior.procedures;

public class SonicraftSpeedShoeReplaceProcedure {

	/**
	 * Needs no instance or arguments; calling it changes no state.
	 */
	public static void execute() {
	}

}
