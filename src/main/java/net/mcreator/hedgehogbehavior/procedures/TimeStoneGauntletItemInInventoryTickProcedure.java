/*
 * Runs each tick for the gauntlet stack and sends control to one stone's ability procedure, chosen
 * by the stack's "timestone" value. For values 3, 4 and 5 the ability runs only while "activated"
 * is set. Value 6 depends on "position1setting" instead, and value 7 runs while "dashtimer" is
 * above zero. Each case is tested by its own if, which reads the stack's values afresh.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TimeStoneGauntletItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean hittarget = false;
		double distance = 0;
		double range = 0;
		double speed = 0;
		double multiplier = 0;
		Entity targetedentity = null;
		if (itemstack.m_41784_().m_128471_("activated") && itemstack.m_41784_().m_128459_("timestone") == 3) {
			YellowTimeStoneAbilityProcedure.execute(world, x, y, z, entity, itemstack);
			// Only a ServerLevel gets the particle call, so on any other LevelAccessor the yellow
			// ability still runs but no homing particle is produced here.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HedgehogbehaviorModParticleTypes.HOMING_PARTICLE.get()), x, (y + 1), z, 1, 0, 0, 0, 0.05);
		}
		if (itemstack.m_41784_().m_128471_("activated") && itemstack.m_41784_().m_128459_("timestone") == 4) {
			BlueTimeStoneAbilityProcedure.execute(world, x, y, z, entity, itemstack);
		}
		if (itemstack.m_41784_().m_128471_("activated") && itemstack.m_41784_().m_128459_("timestone") == 5) {
			CyanTimeStoneAbilityProcedure.execute(entity);
		}
		if (itemstack.m_41784_().m_128471_("position1setting") && itemstack.m_41784_().m_128459_("timestone") == 6) {
			// The rewind sparkle is emitted on every tick while "position1setting" is set, while
			// the purple ability below runs far less often.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HedgehogbehaviorModParticleTypes.REWIND_SPARKLE.get()), x, (y + 1), z, 1, 0, 0, 0, 0.05);
			// Runs the purple stone ability once every 160 ticks, the 8 seconds the tooltip gives
			if (entity.f_19797_ % 160 == 0) {
				PurpleTimeStoneAbilityProcedure.execute(entity, itemstack);
			}
		}
		// Stone 7 is gated by "dashtimer" rather than "activated", so a positive timer keeps the
		// red ability running even after the right-click code clears "activated".
		if (itemstack.m_41784_().m_128459_("dashtimer") > 0 && itemstack.m_41784_().m_128459_("timestone") == 7) {
			RedTimeStoneAbilityProcedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
