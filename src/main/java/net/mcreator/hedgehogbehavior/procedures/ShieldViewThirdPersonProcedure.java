/*
 * Switches the shield view to the mode where ShieldRenderProcedure places the cover behind the
 * player along the look direction, by setting ShieldView_Obstructive and marking the capability
 * for sync; it then shows the player a confirmation and plays the checkpoint sound.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ShieldViewThirdPersonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With no capability present, nothing changes, but the message and sound below still run.
		entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.ShieldView_Obstructive = true;
			capability.markSyncDirty();
		});
		// The message is sent only when m_5776_ is false on the player's level, and the sound only
		// when it is true, so each side does one of the two.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Changed Shield View."), true);
		if (world instanceof Level _level) {
			if (_level.m_5776_()) {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:checkpoint")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
