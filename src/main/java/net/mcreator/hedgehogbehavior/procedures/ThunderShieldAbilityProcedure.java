/*
 * Spends a ready shield. When ShieldReady is set, it clears the flag and plays the electric shield
 * sound where m_5776_() is true. It then sets the vertical motion to 0.75 and keeps the horizontal
 * parts of m_20184_. With the flag clear nothing happens, so repeated calls act only once per
 * ready state.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ThunderShieldAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).ShieldReady) {
			{
				boolean _setval = false;
				entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.ShieldReady = _setval;
					capability.markSyncDirty();
				});
			}
			if (world instanceof Level _level && _level.m_5776_()) {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:electricshieldused")), SoundSource.PLAYERS, 1, 1,
						false);
			}
			{
				// The value replaces the current vertical speed, so a falling entity ends at
				// exactly 0.75 upward.
				Vec3 _setval = new Vec3((entity.m_20184_().m_7096_()), (0.75), (entity.m_20184_().m_7094_()));
				entity.m_20256_(_setval);
			}
		}
	}
}
