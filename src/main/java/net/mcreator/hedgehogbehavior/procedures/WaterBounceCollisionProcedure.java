/*
 * Holds a static, no-argument procedure whose body does nothing when called.
 */
package net.mcreator.hedgehogbehavior.procedures;

public class WaterBounceCollisionProcedure {
	public static void execute() {
	}
}
