/*
 * Calls m_6858_(true) on the entity and copies Momentum_Stored into Momentum_Charge, flagging the
 * capability for sync. It then passes Default_WalkSpeed + Momentum_Stored × Acceleration to
 * m_22100_ on the Attributes.f_22279_ instance.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MomentumStoreTransferOnEffectActiveTickProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        entity.m_6858_(true);
        // ifPresent skips the copy and the sync flag when the capability is absent. The reads
        // below then fall back to a fresh PlayerVariables.
        entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
            capability.Momentum_Charge = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Momentum_Stored;
            capability.markSyncDirty();
        });
        // Example: Default_WalkSpeed 0.1, Momentum_Stored 20 and Acceleration 0.005 give about
        // 0.2. The attribute is touched only when m_22171_ reports that the entity has it.
        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22279_))
            _entity.m_21051_(Attributes.f_22279_).m_22100_(
                    (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Default_WalkSpeed
                            + (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Momentum_Stored
                            * (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Acceleration);
    }
}
