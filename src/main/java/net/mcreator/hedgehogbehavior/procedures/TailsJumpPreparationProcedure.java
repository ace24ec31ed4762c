/*
 * Keeps TailsJumpCharge_Usuable in step with the player's state at the end of each player tick,
 * but only when Character_Index is 2. The flag is set while m_6144_() holds and the player is
 * supported, and it is cleared otherwise. The public execute runs the same check without an event.
 */
package net.mcreator.hedgehogbehavior.procedures;

import javax.annotation.Nullable;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TailsJumpPreparationProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both phases, so filtering on END runs the check once per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, event.player.m_9236_(), entity);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// 2 is the value TailsSelectProcedure writes. For any other character the flag is left as
		// it was.
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Character_Index == 2) {
			// The grouping differs from the launch test. m_20096_ alone qualifies, and so does a
			// forge:landable_blocks block. Only the m_60815_ block case also needs no super peel
			// and no spin dash.
			if (entity.m_6144_()
					&& (entity.m_20096_()
							|| (world.m_8055_(BlockPos.m_274561_(entity.m_20097_().m_123341_(), entity.m_20097_().m_123342_(), entity.m_20097_().m_123343_())).m_60815_()
									&& !((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Is_SuperPeeling)
									&& !((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Is_SpinDashing))
							|| world.m_8055_(BlockPos.m_274561_(entity.m_20097_().m_123341_(), entity.m_20097_().m_123342_(), entity.m_20097_().m_123343_()))
									.m_204336_(BlockTags.create(new ResourceLocation("forge:landable_blocks"))))) {
				// The flag is written only when it changes, so markSyncDirty is not raised on
				// every tick.
				if (!((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).TailsJumpCharge_Usuable)) {
					{
						boolean _setval = true;
						entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.TailsJumpCharge_Usuable = _setval;
							capability.markSyncDirty();
						});
					}
				}
			} else if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).TailsJumpCharge_Usuable) {
				{
					boolean _setval = false;
					entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.TailsJumpCharge_Usuable = _setval;
						capability.markSyncDirty();
					});
				}
			}
		}
	}
}
