/*
 * Sets the entity's velocity each tick a rocket-shoe effect is active. It drives the entity
 * forward along its facing at speed 1.2, mixes in the strafe input and picks a fixed vertical
 * speed from the sneak and jump-key state. The velocity is replaced outright, not added to.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class RocketShoesOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Ypower = 0;
		double forwardvalue = 0;
		double strafevalue = 0;
		double length = 0;
		double Speed = 0;
		double Yaw = 0;
		// The first matching case wins, so the downward push takes priority when the jump key is
		// held at the same time.
		if (entity.m_6144_()) {
			Ypower = -0.6;
		} else if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES)
				.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Holding_Jump_Key) {
			Ypower = 0.6;
		} else {
			Ypower = 0;
		}
		forwardvalue = ForwardValueDetectionProcedure.execute(entity);
		strafevalue = StrafeValueDetectionProcedure.execute(entity);
		// Normalising keeps diagonal input from being stronger: forward 1 and strafe 1 give a
		// length of √2, so strafe becomes about 0.707.
		length = Math.sqrt(Math.pow(forwardvalue, 2) + Math.pow(strafevalue, 2));
		// A zero length means no input, and skipping the division avoids NaN.
		if (!(length == 0)) {
			forwardvalue = forwardvalue / length;
			strafevalue = strafevalue / length;
		}
		Speed = 1.2;
		Yaw = (entity.m_146908_() + 90);
		// The forward term is always 1, so the entity moves even with no input. Yaw 0 with no
		// strafe gives (0, Ypower, 1.2), and strafe adds the perpendicular direction scaled by the
		// same speed.
		entity.m_20256_(new Vec3(Speed * (1 * Math.cos(Math.toRadians(Yaw)) - strafevalue * Math.sin(Math.toRadians(Yaw))), Ypower,
				Speed * (1 * Math.sin(Math.toRadians(Yaw)) + strafevalue * Math.cos(Math.toRadians(Yaw)))));
	}
}
