/*
 * Triggers a one-shot shield dash: ShieldReady is cleared as soon as it is found set, so the
 * ability fires once until something sets it again. Forward and strafe values from
 * ForwardValueDetectionProcedure and StrafeValueDetectionProcedure choose the move. With neither
 * value present, the entity gets an upward 0.65 and keeps its horizontal components. Otherwise the
 * input is normalised to unit length, rotated by the facing and scaled by Shield_Speed, again with
 * 0.65 upward; both paths play the windshieldused sound.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WindShieldAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double forwardvalue = 0;
		double strafevalue = 0;
		double length = 0;
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).ShieldReady) {
			{
				boolean _setval = false;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.ShieldReady = _setval;
					capability.markSyncDirty();
				});
			}
			forwardvalue = ForwardValueDetectionProcedure.execute(entity);
			strafevalue = StrafeValueDetectionProcedure.execute(entity);
			// Length of the input vector, used to normalise it: forward 1 and strafe 1 give about
			// 1.414, so each becomes about 0.707 and diagonal input moves no faster than straight
			// input.
			length = Math.sqrt(Math.pow(forwardvalue, 2) + Math.pow(strafevalue, 2));
			if (strafevalue == 0 && forwardvalue == 0) {
				entity.m_20256_(new Vec3((entity.m_20184_()).m_7096_(), 0.65, (entity.m_20184_()).m_7094_()));
				// The sound goes through m_5594_ with a null player when m_5776_ is false, and
				// through m_7785_ otherwise; the directional branch below does the same.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:windshieldused")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:windshieldused")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			} else {
				// Prevents division by a zero length.
				if (length != 0) {
					forwardvalue = forwardvalue / length;
					strafevalue = strafevalue / length;
				}
				{
					// Shield_Speed 0.85, ForwardAirDrag 0.89 and GroundSpeed 0.89 are written
					// before the velocity is built, because the push below reads Shield_Speed back
					// from the capability.
					double _setval = 0.850000;
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.Shield_Speed = _setval;
						capability.markSyncDirty();
					});
				}
				{
					double _setval = 0.890000;
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.ForwardAirDrag = _setval;
						capability.markSyncDirty();
					});
				}
				{
					double _setval = 0.890000;
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.GroundSpeed = _setval;
						capability.markSyncDirty();
					});
				}
				{
					// Shield_Yaw is the facing plus 90 degrees, the same offset the roll uses for
					// its direction.
					double _setval = entity.m_146908_() + 90;
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.Shield_Yaw = _setval;
						capability.markSyncDirty();
					});
				}
				// Rotates (forward, strafe) by Shield_Yaw and scales the result by Shield_Speed.
				// At yaw 0 the angle is 90°, so forward 1 alone yields (0, 0.65, 0.85) and strafe
				// 1 alone yields (-0.85, 0.65, 0).
				entity.m_20256_(new Vec3(
						(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_Speed
								* ((forwardvalue)
										* Math.cos(Math.toRadians((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES)
												.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_Yaw))
										- (strafevalue) * Math.sin(Math.toRadians((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES)
												.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_Yaw))),
						0.65,
						(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_Speed
								* ((forwardvalue)
										* Math.sin(Math.toRadians((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES)
												.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_Yaw))
										+ (strafevalue) * Math.cos(Math.toRadians((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES)
												.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_Yaw)))));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:windshieldused")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:windshieldused")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
	}
}
