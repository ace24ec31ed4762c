/*
 * Starts a speed-scaled dash at most once while the stack's "isdashing" flag is clear. If the
 * entity can pay 10 ring items, it takes them, stores a dash length and a speed in the stack's
 * tag, sets the flag and plays a sound. Both stored values come from the GroundSpeed player
 * variable, read from the capability or from a fresh PlayerVariables when the capability is
 * absent. Nothing here clears "isdashing", so while it is set every call returns without effect.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TimeStone7ActivateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!itemstack.m_41784_().m_128471_("isdashing")) {
			if (HasRemovableRingItemsProcedure.execute(world, entity, 10)) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = RingItemToGetDrainedProcedure.execute();
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
				}
				// dashtimer is GroundSpeed × 50 capped at 60: GroundSpeed 0.8 gives 40, while 1.5
				// gives 75 and is capped to 60. The cap applies above GroundSpeed 1.2.
				if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).GroundSpeed * 50 <= 60) {
					itemstack.m_41784_().m_128347_("dashtimer", (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).GroundSpeed * 50);
				} else {
					itemstack.m_41784_().m_128347_("dashtimer", 60);
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) itemstack.m_41784_().m_128459_("dashtimer"));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ability Activated!"), (true));
				itemstack.m_41784_().m_128379_("isdashing", true);
				// futurespeed is GroundSpeed × 3.1 capped at 3.5: 0.8 gives 2.48, while 1.5 gives
				// 4.65 and is capped. This cap applies from about GroundSpeed 1.13, lower than
				// dashtimer's.
				if ((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).GroundSpeed * 3.1 <= 3.5) {
					itemstack.m_41784_().m_128347_("futurespeed", (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).GroundSpeed * 3.1);
				} else {
					itemstack.m_41784_().m_128347_("futurespeed", 3.5);
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:future")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:future")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
