/*
 * Builds the text "Momentum: charge/ max" for an entity. The max is the stored MaxMomentum times a
 * shoe multiplier, which comes from the SPEED_SHOE_REWORK or SLOW_SHOES amplifier, and times 3
 * while MIRACLE_FORM is active. A missing capability is read from a fresh PlayerVariables.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.text.DecimalFormat;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MomentumChargeValueProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        double maxmomentum = 0;
        double maxmultipler = 0;
        double SpeedShoeMultiplier = 0;
        double SuperSpeed = 0;
        // SPEED_SHOE_REWORK is tested first, so it takes priority when both shoe effects are
        // present.
        if (entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(HedgehogbehaviorModMobEffects.SPEED_SHOE_REWORK.get())) {
            // Amplifier 0 gives 2. A higher amplifier gives 2 + 1.2 × amplifier, so amplifier 2
            // gives 4.4.
            if ((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(HedgehogbehaviorModMobEffects.SPEED_SHOE_REWORK.get()) ? livingEntity.m_21124_(HedgehogbehaviorModMobEffects.SPEED_SHOE_REWORK.get()).m_19564_() : 0) + 1 == 1) {
                SpeedShoeMultiplier = 2;
            } else {
                SpeedShoeMultiplier = 2 + 1.2 * (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(HedgehogbehaviorModMobEffects.SPEED_SHOE_REWORK.get()) ? livingEntity.m_21124_(HedgehogbehaviorModMobEffects.SPEED_SHOE_REWORK.get()).m_19564_() : 0);
            }
        } else if (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(HedgehogbehaviorModMobEffects.SLOW_SHOES.get())) {
            // Amplifier 0 gives 0.35, and each higher amplifier level takes off 0.05, so amplifier
            // 3 gives about 0.20.
            if ((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(HedgehogbehaviorModMobEffects.SLOW_SHOES.get()) ? livingEntity.m_21124_(HedgehogbehaviorModMobEffects.SLOW_SHOES.get()).m_19564_() : 0) + 1 == 1) {
                SpeedShoeMultiplier = 0.35;
            } else {
                // The result has a floor of 0. Amplifier 8 would give -0.05, so 0 is used instead,
                // which makes the displayed max 0.
                if (0.35 - 0.05 * (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(HedgehogbehaviorModMobEffects.SLOW_SHOES.get()) ? livingEntity.m_21124_(HedgehogbehaviorModMobEffects.SLOW_SHOES.get()).m_19564_() : 0) >= 0) {
                    SpeedShoeMultiplier = 0.35 - 0.05 * (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(HedgehogbehaviorModMobEffects.SLOW_SHOES.get()) ? livingEntity.m_21124_(HedgehogbehaviorModMobEffects.SLOW_SHOES.get()).m_19564_() : 0);
                } else {
                    SpeedShoeMultiplier = 0;
                }
            }
        } else if (entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(HedgehogbehaviorModMobEffects.SPEED_SHOE_REWORK.get())
                && entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(HedgehogbehaviorModMobEffects.SLOW_SHOES.get())) {
            SpeedShoeMultiplier = 1;
        } else {
            // With neither shoe effect, the multiplier of 1 leaves MaxMomentum unscaled.
            SpeedShoeMultiplier = 1;
        }
        if (entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21023_(HedgehogbehaviorModMobEffects.MIRACLE_FORM.get())) {
            SuperSpeed = 3;
        } else {
            SuperSpeed = 1;
        }
        // Example: MaxMomentum 50 with SPEED_SHOE_REWORK amplifier 1 (multiplier 3.2) and
        // MIRACLE_FORM (multiplier 3) gives 480.
        maxmomentum = (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).MaxMomentum * SpeedShoeMultiplier
                * SuperSpeed;
        // The "##" pattern prints whole numbers with DecimalFormat's default half-even rounding,
        // so a charge of 12.5 shows as 12 and the text reads "Momentum: 12/ 480".
        return "Momentum: " + new DecimalFormat("##").format((entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Momentum_Charge)
                + "/ " + new DecimalFormat("##").format(maxmomentum);
    }
}
