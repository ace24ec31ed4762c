/*
 * Starts a roll when an entity collides with a block whose block entity holds a positive RollPower
 * number and MomentumCheckProcedure accepts the entity. It raises the stored spin dash speed to at
 * least the block's power and clears the ground, stored momentum and skidding speeds. It then
 * marks the entity as rolling and no longer skidding, plays the rolling sound when a roll begins
 * and runs a cpm animation command on the server. All of this state lives in the PLAYER_VARIABLES
 * capability, and each write is flagged with markSyncDirty.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RollStartBlockEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing block entity yields -1, so a block without one never starts a roll.
		if ((getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "RollPower") > 0) && (MomentumCheckProcedure.execute(entity))) {
			// Only raises the stored speed, never lowers it: with RollPower 1.0 and a stored 0.5
			// it becomes 1.03, while a stored 1.2 is left alone.
			if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)
					.Stored_SpinDashSpeed < getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "RollPower"))) {
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.Stored_SpinDashSpeed = getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "RollPower") + 0.03;
					capability.markSyncDirty();
				});
			}
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.GroundSpeed = 0;
				capability.markSyncDirty();
			});
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Momentum_Stored = 0;
				capability.markSyncDirty();
			});
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.SkiddingSpeed = 0;
				capability.markSyncDirty();
			});
			// Checked before Is_Rolling is set true below, so the sound plays once when a roll
			// begins rather than on every colliding call.
			if (!(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)
					.Is_Rolling)) {
				if (world instanceof Level _level) {
					// The rolling sound is only played locally on the client
					if (_level.m_5776_()) {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("hedgehogbehavior:rolling")), SoundSource.PLAYERS, 0.35f, 1, false);
					}
				}
			}
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.Is_Rolling = true;
				capability.markSyncDirty();
			});
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.StopSkidding = true;
				capability.markSyncDirty();
			});
			entity.m_20260_(false);
			if (world instanceof ServerLevel _level) {
				// The entity's m_20149_() string replaces the placeholder bruh in the command
				// text, and the command runs only on a ServerLevel.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						"/cpm animate bruh bh_roll 1".replace("bruh", entity.m_20149_()));
			}
			entity.m_6858_(false);
		}
	}

	/**
	 * Reads a number from the block entity's persistent data at pos, or returns -1 when there is
	 * no block entity there.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		return -1;
	}
}
