/*
 * Handles the secondary ability key by character. A passing momentum check triggers a spin dash
 * first, then Character_Index picks the instashield or shield action (1), Tails flight (2) or
 * Knuckles dive (3). The spin dash and the character branch are separate checks, so both can run
 * on one press. Flight eligibility reads the text a /data get command prints for the entity,
 * captured through executeCommandGetResult.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SecondaryAbilityKeyPressProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (MomentumCheckProcedure.execute(entity)) {
			SpinDashOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
		// For character 1 the instashield needs no shield held (Shield_ID 0) and a zero cooldown;
		// with a shield held the shield action runs instead, and that branch does not check the
		// cooldown.
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)
				.Character_Index == 1)
				&& ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)
						.InstaShield_Usuable) && (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
								.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new).Shield_ID == 0)) && (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
										.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new).InstaShieldCooldown == 0)) {
			InstaShieldKeyPressProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)
				.Character_Index == 1)
				&& ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)
						.InstaShield_Usuable) && (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null)
								.orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new).Shield_ID > 0))) {
			ShieldsKeyPressProcedure.execute(world, x, y, z, entity);
		}
		// The /data get command runs twice, once for each effect id searched for in its text; off
		// the server it returns an empty string, so neither id is found and only the character and
		// m_20096_() checks decide.
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)
				.Character_Index == 2)
				&& (!(entity.m_20096_()) && (!(executeCommandGetResult(world, new Vec3(x, y, z), "/data get entity name"
						.replace("name", (entity.m_20149_()))).contains("sonichronos:time_travel_effect")) && !(executeCommandGetResult(world,
								new Vec3(x, y, z), "/data get entity name".replace("name", (entity.m_20149_())))
										.contains("sonichronos:null_movement"))))) {
			TailsFlightPressProcedure.execute(world, entity);
		}
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)
				.Character_Index == 3)) {
			KnucklesDivePressProcedure.execute(entity);
		}
	}

	/**
	 * Runs the command on the server through a permission-4 source whose output is appended to a
	 * buffer, and returns the collected text; on any other world it runs nothing and returns an
	 * empty string.
	 */
	private static String executeCommandGetResult(LevelAccessor world, Vec3 pos, String command) {
		StringBuilder result = new StringBuilder();
		if (world instanceof ServerLevel _serverLevel) {
			// Collects the command's chat output into the result
			CommandSource dataConsumer = new CommandSource() {
				@Override
				public void m_213846_(Component component) {
					result.append(component.getString());
				}

				@Override
				public boolean m_6999_() {
					return true;
				}

				@Override
				public boolean m_7028_() {
					return true;
				}

				@Override
				public boolean m_6102_() {
					return false;
				}
			};
			_serverLevel.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(dataConsumer, pos, Vec2.f_82462_, _serverLevel, 4, "", Component.m_237113_(""), _serverLevel.m_7654_(), null), command);
		}
		return result.toString();
	}
}
