/*
 * While LightSpeedDashDetectionProcedure, given a range of 3, reports true, this pulls the entity
 * toward the nearest block tagged hedgehogbehavior:lightspeed_blocks around (x, y, z). The search
 * keeps the block centre with the smallest squared distance to the entity. It then gives the
 * entity a motion of length 1.05 pointing at that centre. When detection fails, the item's
 * "activated" flag is cleared and the player is told the ability is off.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BlueTimeStoneAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean foundRing = false;
		double yOffset = 0;
		double speedmodifier = 0;
		double range = 0;
		double to_x = 0;
		double to_y = 0;
		double to_z = 0;
		double from_x = 0;
		double from_y = 0;
		double from_z = 0;
		double magnitude = 0;
		double ringX = 0;
		double ringY = 0;
		double ringZ = 0;
		double distanceSquared = 0;
		double shortestDistance = 0;
		if (LightSpeedDashDetectionProcedure.execute(world, x, y, z, 3)) {
			double ax = 0;
			double ay = 0;
			double az = 0;
			// This start value is larger than any squared distance inside the search box, so the
			// first tagged block always wins the first comparison.
			shortestDistance = 10000000;
			ax = -3;
			foundRing = false;
			// Offsets run x from -3 to 2, y from -5 to 4 and z from -3 to 2. That makes a 6 by 10
			// by 6 box that reaches further toward the negative side.
			for (int index0 = 0; index0 < 6; index0++) {
				ay = -5;
				for (int index1 = 0; index1 < 10; index1++) {
					az = -3;
					for (int index2 = 0; index2 < 6; index2++) {
						if (world.m_8055_(BlockPos.m_274561_(x + ax, y + ay, z + az)).m_204336_(BlockTags.create(new ResourceLocation("hedgehogbehavior:lightspeed_blocks")))) {
							distanceSquared = entity.m_20275_(BlockPos.m_274561_(x + ax, y + ay, z + az).m_123341_() + 0.5, BlockPos.m_274561_(x + ax, y + ay, z + az).m_123342_() + 0.5, BlockPos.m_274561_(x + ax, y + ay, z + az).m_123343_() + 0.5);
							// Strict less-than keeps the earliest block on ties, in x, then y,
							// then z order.
							if (distanceSquared < shortestDistance) {
								shortestDistance = distanceSquared;
								ringX = BlockPos.m_274561_(x + ax, y + ay, z + az).m_123341_() + 0.5;
								ringY = BlockPos.m_274561_(x + ax, y + ay, z + az).m_123342_() + 0.5;
								ringZ = BlockPos.m_274561_(x + ax, y + ay, z + az).m_123343_() + 0.5;
								if (!foundRing) {
									foundRing = true;
								}
							}
						}
						az = az + 1;
					}
					ay = ay + 1;
				}
				ax = ax + 1;
			}
			if (foundRing) {
				yOffset = 0;
				speedmodifier = 1.05;
				to_x = ringX;
				to_y = ringY;
				to_z = ringZ;
				from_x = entity.m_20185_();
				from_y = entity.m_20186_() + yOffset;
				from_z = entity.m_20189_();
				// Example: an entity at (0.5, 65, 0.5) and a block centre at (2.5, 65, 0.5) give
				// magnitude 2, so the vector passed to m_20256_ is (1.05, 0, 0).
				magnitude = Math.sqrt(
						Math.pow(to_x - from_x, 2) +
								Math.pow(to_y - from_y, 2) +
								Math.pow(to_z - from_z, 2));
				// An entity standing exactly on the block centre keeps its current motion.
				if (magnitude > 0.0001) { // Prevent division by zero
					Vec3 direction = new Vec3(
							(to_x - from_x) / magnitude * speedmodifier,
							(to_y - from_y) / magnitude * speedmodifier,
							(to_z - from_z) / magnitude * speedmodifier);
					entity.m_20256_(direction);
				}
			}
		} else {
			// The flag is cleared unconditionally, while the message below is sent only when
			// m_5776_ returns false.
			itemstack.m_41784_().m_128379_("activated", false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Ability Deactivated!"), true);
		}
	}
}
