/*
 * When a block is right-clicked, clears the player's Checkpoint_Set flag if three checks hold. The
 * block must carry the sonicraft:star_posts tag. Its integer property named "blockstate" must
 * equal 2. The flag must currently be set.
 */
package net.mcreator.hedgehogbehavior.procedures;

import javax.annotation.Nullable;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RightClickSonicraftStarPostsProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Events for any hand other than the one this call returns exit here, so the check runs
		// once per click.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel().m_8055_(event.getPos()), event.getEntity());
	}

	/**
	 * This overload is for callers that have no event and passes null in its place.
	 */
	public static void execute(BlockState blockstate, Entity entity) {
		execute(null, blockstate, entity);
	}

	private static void execute(@Nullable Event event, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// A block with no integer property named "blockstate" reads as -1, which never equals 2,
		// so the flag stays as it is. Without the capability, the flag is read from a default
		// PlayerVariables.
		if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("sonicraft:star_posts")))
				&& ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip5
						? blockstate.m_61143_(_getip5)
						: -1) == 2) && (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HedgehogbehaviorModVariables.PlayerVariables())).Checkpoint_Set) {
			{
				// Only false is written here, so this handler can clear the flag but never set it.
				boolean _setval = false;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Checkpoint_Set = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
