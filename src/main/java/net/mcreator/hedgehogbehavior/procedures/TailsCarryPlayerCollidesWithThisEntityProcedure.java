/*
 * Empty procedure: execute takes no arguments and performs no action.
 */
package net.mcreator.hedgehogbehavior.procedures;

public class TailsCarryPlayerCollidesWithThisEntityProcedure {
	public static void execute() {
	}
}
