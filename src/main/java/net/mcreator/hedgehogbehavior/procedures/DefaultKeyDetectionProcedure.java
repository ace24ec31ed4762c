/*
 * Declares five local flags set to false and does nothing else; it takes no input, returns nothing
 * and changes no state.
 */
package net.mcreator.hedgehogbehavior.procedures;

public class DefaultKeyDetectionProcedure {
	public static void execute() {
		boolean HoldingJumpButton = false;
		boolean HoldingLeft = false;
		boolean HoldingRight = false;
		boolean HoldingForward = false;
		boolean HoldingBackward = false;
	}
}
