/*
 * Runs once per tick while the gliding effect is active: it may first trigger a glide animation
 * command, then sets the entity's motion. When m_20142_ is true, the forward and strafe input is
 * normalized, the acceleration time grows, the glide speed is recomputed, and the horizontal
 * motion points along the input rotated by the stored yaw. Otherwise the current horizontal motion
 * is kept. Vertical motion is fixed at -0.05 in both branches. Touching ground removes the effect,
 * and every tick re-enables diving and zeroes f_19789_.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class KnucklesGlidingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These stay 0 unless the m_20142_ branch fills them, and only that branch reads them.
		double forwardvalue = 0;
		double strafevalue = 0;
		double length = 0;
		// Only when the CPM toggle is set, the server runs the glide animation command for this
		// entity by name, from a silent permission-level-4 source.
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).CPMToggle == true) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(),
						"/cpm animate PlayerName bh_glide 1".replace("PlayerName", entity.m_7755_().getString()));
		}
		if (entity.m_20142_() == true) {
			forwardvalue = ForwardValueDetectionProcedure.execute(entity);
			strafevalue = StrafeValueDetectionProcedure.execute(entity);
			// Normalizing keeps diagonal input from being faster than straight input: forward 1
			// and strafe 1 give a length of about 1.414, so each becomes about 0.707. With no
			// input the length is 0, the division is skipped and both stay 0, which gives zero
			// horizontal motion.
			length = Math.sqrt(Math.pow(forwardvalue, 2) + Math.pow(strafevalue, 2));
			if (length != 0) {
				forwardvalue = forwardvalue / length;
				strafevalue = strafevalue / length;
			}
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				// The time rises by 0.75 per tick with no cap in this code, so the glide keeps
				// speeding up for as long as the branch runs.
				capability.KnucklesGlideAccelerationTime = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
						.orElse(new HedgehogbehaviorModVariables.PlayerVariables())).KnucklesGlideAccelerationTime + 0.75;
				// Speed is the f_22279_ attribute value (0 if the entity lacks it) plus
				// acceleration time times Acceleration times 2. For example, an attribute of 0.1,
				// a time of 3.0 and an Acceleration of 0.1 give 0.1 + 3.0 * 0.1 * 2 = 0.7.
				capability.KnucklesGlideSpeed = 1 * (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(Attributes.f_22279_)
						? _livingEntity3.m_21051_(Attributes.f_22279_).m_22115_()
						: 0) + 1 * (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).KnucklesGlideAccelerationTime
								* 1 * (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Acceleration * 2;
				// GroundSpeed is given the identical expression, so both fields hold the same
				// number after this tick.
				capability.GroundSpeed = 1 * (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(Attributes.f_22279_)
						? _livingEntity3.m_21051_(Attributes.f_22279_).m_22115_()
						: 0) + 1 * (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).KnucklesGlideAccelerationTime
								* 1 * (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Acceleration * 2;
				// The +90 offset lines the cos and sin terms up with the input axes. At a yaw of 0
				// the stored value is 90, so forward 1 and strafe 0 give an x of speed * cos 90 =
				// 0 and a z of speed * sin 90 = speed, which moves the entity along +Z.
				capability.KnucklesGlideYaw = (entity.m_146908_() + 90);
				capability.markSyncDirty();
			});
			// Rotate the normalized input direction by the glide yaw and scale it by the glide speed
			entity.m_20256_(new Vec3(
					(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).KnucklesGlideSpeed
							* (forwardvalue * Math.cos(Math.toRadians((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).KnucklesGlideYaw))
									- strafevalue * Math.sin(Math.toRadians((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).KnucklesGlideYaw))),
					-0.05,
					(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).KnucklesGlideSpeed
							* (forwardvalue * Math.sin(Math.toRadians((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).KnucklesGlideYaw))
									+ strafevalue * Math.cos(Math.toRadians((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).KnucklesGlideYaw)))));
		} else {
			// Horizontal motion is kept and y is still forced to -0.05, so the slow fall holds
			// even without steering.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.05, entity.m_20184_().m_7094_()));
		}
		// The effect is removed here, but the rest of the method still runs on this tick.
		if (DetectOnGroundProcedure.execute(world, entity) && entity instanceof LivingEntity _entity)
			_entity.m_21195_(HedgehogbehaviorModMobEffects.KNUCKLES_GLIDING.get());
		entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			// The dive flag is set on every glide tick, including the tick that ends the glide.
			capability.KnucklesDiveAble = true;
			capability.markSyncDirty();
		});
		// f_19789_ is reset each tick, so it never builds up while gliding.
		entity.f_19789_ = 0;
	}
}
