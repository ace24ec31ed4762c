/*
 * Drives one tick of an item-based dash: while the item's tag has dashtimer above zero and
 * timestone equal to 7, it counts the timer down and pushes the entity along its facing direction.
 * Once the timer reaches zero it clears the dashing state and tells the player.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RedTimeStoneAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		double forwardvalue = 0;
		double strafevalue = 0;
		double length = 0;
		// A positive timer paired with any timestone value other than 7 skips the dash, but it
		// also leaves the timer unchanged.
		if ((itemstack).m_41784_().m_128459_("dashtimer") > 0
				&& (itemstack).m_41784_().m_128459_("timestone") == 7) {
			(itemstack).m_41784_().m_128347_("dashtimer", (itemstack).m_41784_().m_128459_("dashtimer") - 1);
			// Speed holds the futurespeed value only for the vertical term. The horizontal terms
			// read the tag again.
			Speed = (itemstack).m_41784_().m_128459_("futurespeed");
			// Adding 90 to the yaw turns cos/sin into the look direction. Yaw 0 gives (0, 1), so
			// speed 2 moves the entity 2 along +Z. For the vertical part, pitch -30 (looking up)
			// at speed 2 gives -30 × -0.015 × 2 = 0.9 upward.
			Yaw = entity.m_146908_();
			// Dash along the facing direction, with vertical speed from the pitch
			entity.m_20256_(new Vec3(
					(itemstack).m_41784_().m_128459_("futurespeed") * (Math.cos((entity.m_146908_() + 90) * (Math.PI / 180))),
					entity.m_146909_() * -0.015 * Speed,
					(itemstack).m_41784_().m_128459_("futurespeed") * (Math.sin((entity.m_146908_() + 90) * (Math.PI / 180)))));
			// Particles are spawned only on a ServerLevel, one per tick, one block above the given
			// position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) HedgehogbehaviorModParticleTypes.ZIP_PARTICLE.get(), x, (y + 1), z, 1, 0, 0, 0, 0.05);
		}
		// This check runs after the decrement, so a timer of 1 dashes once and deactivates in the
		// same call. It runs on every call while the timer is at or below zero, so the message is
		// sent each time.
		if ((itemstack).m_41784_().m_128459_("dashtimer") <= 0) {
			(itemstack).m_41784_().m_128379_("isdashing", false);
			(itemstack).m_41784_().m_128347_("dashtimer", 0);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Ability Deactivated!"), (true));
		}
	}
}
