/*
 * Takes no arguments and only sets six local numbers to zero, changing no state.
 */
package net.mcreator.hedgehogbehavior.procedures;

public class CarryTestItemItemInHandTickProcedure {
	public static void execute() {
		double distance = 0;
		double speedmodifier = 0;
		double range = 0;
		double to_x = 0;
		double to_y = 0;
		double to_z = 0;
	}
}
