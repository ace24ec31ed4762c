/*
 * Passes the same world and entity on to SpeedSettingProcedure.execute, returning early for a null
 * entity.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PhysicsSettingOnEffectActiveTickProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        SpeedSettingProcedure.execute(world, entity);
    }
}
