/*
 * Performs a one-shot horizontal dash when ShieldReady is set. It clears the flag, turns the held
 * movement keys into a unit direction, and stores fixed speeds and the dash yaw in the synced
 * player variables. It then sets the entity's velocity from those stored values, plays a sound on
 * whichever side runs it, and finally calls KillIceShieldProcedure. When the capability is absent,
 * reads fall back to a fresh PlayerVariables and the writes are skipped.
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

public class FlameShieldAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double forwardvalue = 0;
		double strafevalue = 0;
		double length = 0;
		// The flag is cleared first, so another trigger does nothing until ShieldReady is set true
		// again.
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
			// Normalising keeps diagonal dashes as fast as straight ones: forward 1 and strafe 1
			// give length √2, so each becomes about 0.707. With no keys held the length is 0, the
			// division is skipped, and the velocity below comes out zero.
			length = Math.sqrt(Math.pow(forwardvalue, 2) + Math.pow(strafevalue, 2));
			if (length != 0) {
				forwardvalue = forwardvalue / length;
				strafevalue = strafevalue / length;
			}
			{
				double _setval = 1.75;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Shield_Speed = _setval;
					capability.markSyncDirty();
				});
			}
			{
				// This adds to the current drag instead of replacing it, so each dash raises
				// ForwardAirDrag by another 1.75.
				double _setval = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).ForwardAirDrag + 1.75;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.ForwardAirDrag = _setval;
					capability.markSyncDirty();
				});
			}
			{
				double _setval = 1.75;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.GroundSpeed = _setval;
					capability.markSyncDirty();
				});
			}
			{
				// The yaw is stored before the velocity is built because the velocity reads
				// Shield_Yaw back from the capability.
				double _setval = entity.m_146908_() + 90F;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Shield_Yaw = _setval;
					capability.markSyncDirty();
				});
			}
			// Rotates the key direction by Shield_Yaw, scales it by Shield_Speed and sets vertical
			// speed to 0. Example: yaw 0 gives an angle of 90°, so forward alone yields X =
			// 1.75·cos 90° = 0 and Z = 1.75·sin 90° = 1.75.
			entity.m_20256_(new Vec3((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_Speed
					* (forwardvalue * Math.cos(Math.toRadians((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_Yaw))
							- strafevalue * Math.sin(Math.toRadians((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_Yaw))),
					0D, (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_Speed
							* (forwardvalue * Math.sin(Math.toRadians((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_Yaw))
									+ strafevalue * Math.cos(Math.toRadians((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Shield_Yaw)))));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:fireattack")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:fireattack")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			KillIceShieldProcedure.execute(world, x, y, z, 8);
		}
	}
}
