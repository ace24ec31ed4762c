/*
 * Handles a use of the gauntlet. When entity.m_6144_() is true, it clears any active ability and
 * advances the stack's "timestone" value; otherwise it toggles or hands off activation for the
 * current value. Values 1, 2 and 5 share one toggle that needs HasDrainableRingItemsProcedure to
 * pass and, except for 5, removes one ring item on activation. Values 3, 6 and 7 are delegated to
 * their own activate procedures, and 4 toggles on the result of LightSpeedDashDetectionProcedure.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TimeStoneGauntletRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double range = 0;
		// Sneaking deactivates the ability and cycles to the next stone
		if (entity.m_6144_()) {
			// The flags are cleared before the stone index moves, so the next stone never starts
			// with the previous stone's "activated", "position1setting" or "isdashing" still set;
			// the 3 passed to m_41524_ applies only when something was active.
			if (itemstack.m_41784_().m_128471_("activated")) {
				itemstack.m_41784_().m_128379_("activated", false);
				itemstack.m_41784_().m_128379_("position1setting", false);
				itemstack.m_41784_().m_128379_("isdashing", false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Ability Deactivated!")), (true));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 3);
			}
			// Cycles 0→1→…→7 and then back to 0, so 7 becomes 0. A fractional value below 7 just
			// gains 1, for example 6.5 becomes 7.5, and the next step resets it to 0.
			if (itemstack.m_41784_().m_128459_("timestone") < 7) {
				itemstack.m_41784_().m_128347_("timestone", (itemstack.m_41784_().m_128459_("timestone") + 1));
			} else {
				itemstack.m_41784_().m_128347_("timestone", 0);
			}
		} else {
			// Example: with "timestone" 2 this branch runs. With 0, neither this branch nor any of
			// the else-if branches below matches, so the use does nothing.
			if (itemstack.m_41784_().m_128459_("timestone") > 0 && itemstack.m_41784_().m_128459_("timestone") != 6 && itemstack.m_41784_().m_128459_("timestone") != 4 && itemstack.m_41784_().m_128459_("timestone") != 3
					&& itemstack.m_41784_().m_128459_("timestone") != 7) {
				if (HasDrainableRingItemsProcedure.execute(world, entity)) {
					if (!itemstack.m_41784_().m_128471_("activated")) {
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
						// Stone 5 activates without removing a ring, though the check above still
						// requires a drainable ring to be present.
						if (!(itemstack.m_41784_().m_128459_("timestone") == 5)) {
							if (entity instanceof Player _player) {
								// The predicate matches any inventory item equal to the item of
								// the stack that RingItemToGetDrainedProcedure returns, and the
								// count 1 limits removal to a single item.
								ItemStack _stktoremove = RingItemToGetDrainedProcedure.execute();
								_player.m_150109_()
										.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
						itemstack.m_41784_().m_128379_("activated", true);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("Ability Activated!")), (true));
					} else {
						itemstack.m_41784_().m_128379_("activated", false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("Ability Deactivated!")), (true));
					}
				} else {
					// Without a drainable ring, the flag is forced off even if it was on, so an
					// active stone 1, 2 or 5 is switched off by the next use once rings run out.
					itemstack.m_41784_().m_128379_("activated", false);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Ability Deactivated!")), (true));
				}
			} else if (itemstack.m_41784_().m_128459_("timestone") == 3) {
				// Stones 3, 6 and 7 leave every flag change to the called procedure; this file
				// sets nothing for them.
				TimeStone3ActivateProcedure.execute(world, entity, itemstack);
			} else if (itemstack.m_41784_().m_128459_("timestone") == 4) {
				if (!itemstack.m_41784_().m_128471_("activated")) {
					// Detection is re-run with 3 on every use. Stone 4 turns on only when it
					// returns true and off only when it returns false, so a use that gets the
					// other answer changes nothing and sends no message.
					if (LightSpeedDashDetectionProcedure.execute(world, x, y, z, 3)) {
						itemstack.m_41784_().m_128379_("activated", true);
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(itemstack.m_41720_(), 3);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("Ability Activated!")), (true));
					}
				} else if (!LightSpeedDashDetectionProcedure.execute(world, x, y, z, 3)) {
					itemstack.m_41784_().m_128379_("activated", false);
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 3);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Ability Deactivated!")), (true));
				}
			} else if (itemstack.m_41784_().m_128459_("timestone") == 6) {
				TimeStone6ActivateProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (itemstack.m_41784_().m_128459_("timestone") == 7) {
				TimeStone7ActivateProcedure.execute(world, x, y, z, entity, itemstack);
			}
		}
	}
}
