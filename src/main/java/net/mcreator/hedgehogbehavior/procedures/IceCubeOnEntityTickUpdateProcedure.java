/*
 * Runs each tick for an ice cube entity and manages how long it holds a passenger. On the first
 * tick with a passenger, it stores that passenger in the cube's frozenentity field and sets
 * TimerStart and isHoldingEntity in the synced entity data. After that, HoldTime rises by one per
 * tick until it reaches MaxTime, and then the server discards the cube. Meanwhile the cube keeps a
 * short hidden freeze-immunity effect on itself.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.entity.IceCubeEntity;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class IceCubeOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Set only on the tick where the cube first picks up a passenger.
		Entity frozenentity = null;
		// First tick with a passenger: remember it and start the hold timer; isHoldingEntity keeps
		// this from running twice. A passenger that gets off before HoldTime 100 is put back.
		if (entity.m_20160_() && !(entity instanceof IceCubeEntity ? (boolean) ((IceCubeEntity) entity).m_20088_().m_135370_(IceCubeEntity.DATA_isHoldingEntity) : false)) {
			// The local variable is set only here, so later code that reads it sees a passenger
			// only on this capture tick.
			frozenentity = entity.m_146895_();
			if (entity instanceof IceCubeEntity _cube)
				_cube.frozenentity = frozenentity;
			if (entity instanceof IceCubeEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(IceCubeEntity.DATA_TimerStart, true);
			if (entity instanceof IceCubeEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(IceCubeEntity.DATA_isHoldingEntity, true);
		} else if (entity instanceof IceCubeEntity _datEntB1 && (entity instanceof IceCubeEntity _datEntGetB ? (boolean) _datEntGetB.m_20088_().m_135370_(IceCubeEntity.DATA_isHoldingEntity) : false) && !(entity.m_20160_())
				&& (entity instanceof IceCubeEntity _datEntGetI ? (int) _datEntGetI.m_20088_().m_135370_(IceCubeEntity.DATA_HoldTime) : 0) < 100
				&& _datEntB1.frozenentity != null && !(_datEntB1.frozenentity instanceof IceCubeEntity)) {
			// Makes the stored passenger ride the cube again. This is skipped once HoldTime
			// reaches 100, or if the stored entity is itself an ice cube.
			_datEntB1.frozenentity.m_20329_(entity);
		}
		// TimerStart is set above on the capture tick, so counting begins on that same tick. If
		// HoldTime starts at 0 and MaxTime is 60, sixty ticks raise it to 60 and the sixty-first
		// tick discards the cube.
		if (entity instanceof IceCubeEntity _datEntGetB1 && (boolean) _datEntGetB1.m_20088_().m_135370_(IceCubeEntity.DATA_TimerStart)) {
			if ((entity instanceof IceCubeEntity _datEntGetI ? (int) _datEntGetI.m_20088_().m_135370_(IceCubeEntity.DATA_HoldTime) : 0) < (entity instanceof IceCubeEntity _datEntGetI ? (int) _datEntGetI.m_20088_().m_135370_(IceCubeEntity.DATA_MaxTime) : 0)) {
				if (entity instanceof IceCubeEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IceCubeEntity.DATA_HoldTime, (entity instanceof IceCubeEntity _datEntGetI ? (int) _datEntGetI.m_20088_().m_135370_(IceCubeEntity.DATA_HoldTime) : 0) + 1);
				// Copies the cube's current velocity onto the passenger. Because the local
				// variable is set only on the capture tick, this copy happens only on that tick.
				if (frozenentity != null && !(frozenentity instanceof IceCubeEntity)) {
					frozenentity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (entity.m_20184_().m_7098_()), (entity.m_20184_().m_7094_())));
				}
			} else {
				// The cube is discarded only on the server side.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		// Each call re-adds a 60-tick FREEZE_IMMUNITY effect at amplifier 0, hidden, on the
		// server, so the immunity lasts as long as the cube keeps ticking.
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(HedgehogbehaviorModMobEffects.FREEZE_IMMUNITY.get(), 60, 0, false, false));
			}
		}
	}
}
