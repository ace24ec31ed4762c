/*
 * Starts a jump for a player who is holding the jump key while standing on something. It runs
 * beside HoldingJumpProcedure but does not check CanPlayerJump or fall distance. When
 * MomentumCheckProcedure allows it, the player counts as grounded, and the block underfoot is not
 * one of two named sonicraft blocks, JumpingTimer is reset to 0 on every call. The rest of the
 * jump (sound, ball form, clearing Tails effects, refreshing dimensions) runs only while
 * IsPlayerJumping is false, so it fires once until other code clears that flag.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.HedgehogbehaviorMod;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HoldingJumpDoubleCheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double constant = 0;
		// Grounded means any one of these: the entity's own ground flag, a block-state check on
		// the block at its standing position, that block carrying the forge:landable_blocks tag,
		// or the same state check on the block at the passed x and z at the standing height. The
		// standing block is looked up again for each test and for the two registry-name
		// exclusions.
		if ((entity instanceof Player) && MomentumCheckProcedure.execute(entity) && (((entity.m_20096_()) || (world.m_8055_(BlockPos.m_274561_(entity.m_20097_().m_123341_(), entity.m_20097_().m_123342_(), entity.m_20097_().m_123343_()))).m_60815_()

				|| (world.m_8055_(BlockPos.m_274561_(entity.m_20097_().m_123341_(), entity.m_20097_().m_123342_(), entity.m_20097_().m_123343_()))).m_204336_(BlockTags.create(new ResourceLocation("forge:landable_blocks")))
				|| (world.m_8055_(BlockPos.m_274561_(x, entity.m_20097_().m_123342_(), z))).m_60815_()))
				&& !((ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(entity.m_20097_().m_123341_(), entity.m_20097_().m_123342_(), entity.m_20097_().m_123343_()))).m_60734_()).toString())
						.equals("sonicraft:casino_night_spring_catapult"))
				&& !((ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(entity.m_20097_().m_123341_(), entity.m_20097_().m_123342_(), entity.m_20097_().m_123343_()))).m_60734_()).toString()).equals("sonicraft:sky_sanctuary_cloud_block"))
				&& (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Holding_Jump_Key) {
			// JumpingTimer goes to 0 whenever the conditions hold, even while a jump is already
			// running. If the player has no capability, ifPresent skips the write, while the reads
			// above see a fresh PlayerVariables.
			entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.JumpingTimer = 0;
				capability.markSyncDirty();
			});
			if (!(entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).IsPlayerJumping) {
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.IsPlayerJumping = true;
					capability.markSyncDirty();
				});
				// On the server the sound is played with no source player, so nearby players hear
				// it. On the client it is played locally only, with no distance delay.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:jumping")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:jumping")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.DidPlayerJump = true;
					capability.Is_BallForm = true;
					capability.markSyncDirty();
				});
				// Any Tails flying or tired effect is removed at jump start. Tails_Flight_Able is
				// set again only through the work queued below with a delay of 2.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(HedgehogbehaviorModMobEffects.TAILS_FLYING.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(HedgehogbehaviorModMobEffects.TAILS_TIRED.get());
				HedgehogbehaviorMod.queueServerWork(2, () -> {
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.Tails_Flight_Able = true;
						capability.markSyncDirty();
					});
				});
				// Refreshes the entity's dimensions right after Is_BallForm is set, in the same
				// call.
				entity.m_6210_();
			}
		}
	}
}
