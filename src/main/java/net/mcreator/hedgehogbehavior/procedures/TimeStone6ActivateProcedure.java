/*
 * Toggles a two-step rewind on the held stack. The first use records the entity's position and
 * dimension in the stack's tag. The next use, if the entity can pay 3 ring items, takes them and
 * sends it back to that spot. The "position1setting" flag in the tag picks the step and carries
 * over between calls, so uses alternate between recording and rewinding. The return trip is two
 * server commands run at permission level 4: a sound played at once and a teleport queued 2 ticks
 * later.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.HedgehogbehaviorMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TimeStone6ActivateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!itemstack.m_41784_().m_128471_("position1setting")) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			itemstack.m_41784_().m_128379_("position1setting", true);
			itemstack.m_41784_().m_128347_("pastX", entity.m_20185_());
			itemstack.m_41784_().m_128347_("pastY", entity.m_20186_());
			itemstack.m_41784_().m_128347_("pastZ", entity.m_20189_());
			// The dimension key's text loses its "ResourceKey[minecraft:dimension / " prefix and
			// its "]". So "ResourceKey[minecraft:dimension / minecraft:the_nether]" is saved as
			// "minecraft:the_nether", the form the teleport command's "in" clause takes.
			itemstack.m_41784_().m_128359_("pastdimension", (("" + ("" + entity.m_9236_().m_46472_())).replace("ResourceKey[minecraft:dimension / ", "")).replace("]", ""));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Position Setting On!"), (true));
		} else {
			// Without enough rings nothing changes here, so the flag stays set and the saved
			// position is kept for a later try.
			if (HasRemovableRingItemsProcedure.execute(world, entity, 3)) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = RingItemToGetDrainedProcedure.execute();
					// Up to 3 items whose item equals the one from RingItemToGetDrainedProcedure
					// are removed; the check that opens this branch is what ensures there are
					// enough.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 3, _player.f_36095_.m_39730_());
				}
				itemstack.m_41784_().m_128379_("position1setting", false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Position Rewind!"), (true));
				// The sound plays where the gauntlet was used, since "~ ~ ~" is relative to the
				// command source placed at x, y, z, and this runs before the queued teleport.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("" + "/playsound hedgehogbehavior:past player Dev ~ ~ ~").replace("Dev", entity.m_7755_().getString()));
				// The teleport runs 2 ticks later on the server work queue; the target player is
				// picked by name.
				HedgehogbehaviorMod.queueServerWork(2, () -> {
					// The past values are read when the task runs, not when it is queued. With
					// pastX 10.5, pastY 64.0, pastZ -3.2, dimension minecraft:overworld and name
					// Player1, the command becomes "/execute in minecraft:overworld run tp Player1
					// 10.5 64.0 -3.2".
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/execute in Dimension run tp Player aest best cest"
										.replace("Dimension", (itemstack.m_41784_().m_128461_("pastdimension"))).replace("Player", (entity.m_7755_().getString()))
										.replace("cest", ("" + (itemstack.m_41784_().m_128459_("pastZ"))))
										.replace("best", ("" + (itemstack.m_41784_().m_128459_("pastY")))).replace("aest", ("" + (itemstack.m_41784_().m_128459_("pastX")))));
				});
			}
		}
	}
}
