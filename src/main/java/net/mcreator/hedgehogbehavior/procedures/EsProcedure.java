/*
 * Defines a static execute procedure that takes no arguments and does nothing.
 */
package net.mcreator.hedgehogbehavior.procedures;

public class EsProcedure {
	public static void execute() {
	}
}
